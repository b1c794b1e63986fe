/*
 * Connects a LicenseValidationService value to a KieSession for one rule unit instance. bind feeds
 * the value into the session: currentTime becomes a global, and the driver data source is
 * subscribed to the "driver" entry point and also set as a global. createRuleUnitQuery maps the
 * single supported query class to its implementation.
 */
package org.kie.kogito.traffic;

import org.kie.api.runtime.KieSession;
import org.kie.kogito.rules.DataSource;
import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.rules.RuleUnitQuery;
import org.kie.kogito.rules.units.EntryPointDataProcessor;
import org.kie.kogito.rules.units.KieSessionBasedRuleUnitInstance;

public class LicenseValidationServiceRuleUnitInstance
        extends KieSessionBasedRuleUnitInstance<LicenseValidationService> {

    public LicenseValidationServiceRuleUnitInstance( RuleUnit<LicenseValidationService> unit, LicenseValidationService value, KieSession evaluator ) {
        super( unit, value, evaluator );
    }

    @Override
    protected void bind( KieSession evaluator, LicenseValidationService value ) {
        evaluator.setGlobal( "currentTime", value.getCurrentTime() );
        // A missing driver source is replaced with an empty singleton store, so the subscription
        // and the global below never see null.
        if (value.getDriver() == null) {
            value.setDriver(DataSource.createSingleton());
        }

        // Subscribes a processor for the session's "driver" entry point, so the store's contents
        // reach the rules through that entry point.
        value.getDriver().subscribe(new EntryPointDataProcessor(evaluator.getEntryPoint("driver")));
        evaluator.setGlobal("driver", value.getDriver());
    }

    @Override
    protected <Q> RuleUnitQuery<Q> createRuleUnitQuery( Class<? extends RuleUnitQuery<Q>> query ) {
        // Only LicenseValidationServiceQueryValidation is recognised; any other class throws
        // IllegalArgumentException naming the class.
        if (LicenseValidationServiceQueryValidation.class.equals(query)) {
            return (RuleUnitQuery<Q>) new LicenseValidationServiceQueryValidation( this );
        }
        throw new IllegalArgumentException( "Unknown query: " + query.getCanonicalName() );
    }

}
