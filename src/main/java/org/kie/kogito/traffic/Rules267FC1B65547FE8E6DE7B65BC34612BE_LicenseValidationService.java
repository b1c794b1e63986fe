package org.kie.kogito.traffic;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.drools.model.Query;
import org.drools.model.Rule;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The executable model of the LicenseValidationService unit: its two rules and the "validation"
 * query.
 */
public class Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationService extends Rules267FC1B65547FE8E6DE7B65BC34612BE {

    List<Rule> rules = Arrays.asList(
        Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationServiceRuleMethods0.rule_Is_32driver_32license_32valid(),
        Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationServiceRuleMethods0.rule_Is_32driver_32license_32expired());

    public List<Rule> getRules() {
        return rules;
    }

    List<Query> queries = Collections.singletonList(query_validation());

    public List<Query> getQueries() {
        return queries;
    }

    /**
     * Every Driver on the "driver" entry point, bound to $driver, the name that
     * LicenseValidationServiceQueryValidation reads.
     */
    public static Query query_validation() {
        final Variable<Driver> var_$driver = D.declarationOf(Driver.class, DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE, "$driver", D.entryPoint("driver"));
        return queryDef_validation.build(D.pattern(var_$driver));
    }
}
