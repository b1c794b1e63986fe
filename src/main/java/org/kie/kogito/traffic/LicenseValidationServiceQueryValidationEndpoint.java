/*
 * Exposes the validation query over HTTP as JSON. POST /validation builds a rule unit instance
 * from the request body, runs LicenseValidationServiceQueryValidation, disposes the instance and
 * returns the drivers. POST /validation/first runs the same path and keeps only the first result.
 */
package org.kie.kogito.traffic;

import java.util.List;

import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.rules.RuleUnitInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping( "/validation" )
public class LicenseValidationServiceQueryValidationEndpoint {

    @Autowired
    RuleUnit<LicenseValidationService> ruleUnit;

    /**
     * No-argument form for Spring, which then fills ruleUnit through field injection.
     */
    public LicenseValidationServiceQueryValidationEndpoint() {}

    /**
     * Lets callers supply the rule unit directly instead of relying on injection.
     */
    public LicenseValidationServiceQueryValidationEndpoint( RuleUnit<LicenseValidationService> ruleUnit ) {
        this.ruleUnit = ruleUnit;
    }

    @PostMapping( produces = "application/json", consumes = "application/json" )
    public List<Driver> executeQuery( @RequestBody( required = true ) LicenseValidationService unitDTO ) {
        RuleUnitInstance<LicenseValidationService> instance = ruleUnit.createInstance( unitDTO );
        List<Driver> response = instance.executeQuery( LicenseValidationServiceQueryValidation.class );
        // The query result is already collected into a list by then, so the list returned after
        // dispose stays usable.
        instance.dispose();
        return response;
    }

    @PostMapping( value = "/first", produces = "application/json", consumes = "application/json" )
    public Driver executeQueryFirst( @RequestBody( required = true ) LicenseValidationService unitDTO ) {
        List<Driver> results = executeQuery( unitDTO );
        // An empty result returns null rather than throwing; with more than one match, only list
        // order decides which driver is returned.
        return results.isEmpty() ? null : results.get( 0 );
    }
}
