/*
 * Gives the LicenseValidationService unit two rules and one query. Both rules watch Driver facts
 * on the "driver" entry point, compare them with the inherited var_currentTime through a
 * predicate, and set validLicense through a consequence: true for the valid rule, false for the
 * expired one. The query hands back every driver on that entry point, which the endpoint tests
 * read after the rules have run. The lists are built once per instance and the same objects are
 * returned on each call.
 */
package org.kie.kogito.traffic;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.drools.model.Query;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.kogito.traffic.P3A.LambdaPredicate3AF66DBE94101011830543FE673E4BF4;
import org.kie.kogito.traffic.P97.LambdaConsequence97CA032FA7EFCEFE12116A316D69278A;
import org.kie.kogito.traffic.PAA.LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F;
import org.kie.kogito.traffic.PB4.LambdaPredicateB43FD194B232BB84A7DDE476DF9ECB41;

/**
 * The executable model of the LicenseValidationService unit: its two rules and the "validation"
 * query.
 */
public class Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationService extends Rules267FC1B65547FE8E6DE7B65BC34612BE {

    /**
     * In the method names, _32 stands where the rule name has a space.
     */
    List<Rule> rules = Arrays.asList(
        rule_Is_32driver_32license_32valid(),
        rule_Is_32driver_32license_32expired());

    public List<Rule> getRules() {
        return rules;
    }

    /**
     * There is only one query; its name, validation, matches the /validation path the endpoint
     * tests post to.
     */
    List<Query> queries = Collections.singletonList(query_validation());

    public List<Query> getQueries() {
        return queries;
    }

    /**
     * Every Driver on the "driver" entry point, bound to $driver, the name that
     * LicenseValidationServiceQueryValidation reads.
     */
    public static Query query_validation() {
        // The query declares its own variable rather than reusing a rule's, with the same class,
        // metadata, name and entry point.
        final Variable<Driver> var_$driver = D.declarationOf(Driver.class, DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE, "$driver", D.entryPoint("driver"));
        return queryDef_validation.build(D.pattern(var_$driver));
    }

    /**
     * Matches Driver facts on the "driver" entry point and tests them against the currentTime
     * global. Because of reactOn, only changes to licenseExpiration re-evaluate the pattern.
     */
    public static Rule rule_Is_32driver_32license_32valid() {
        // A new variable is made on each call, so each built rule stands apart from the others;
        // the entry point "driver" shares its name with the unit's driver store.
        final Variable<Driver> driver = D.declarationOf(Driver.class, DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE, "$driver", D.entryPoint("driver"));
        return D.rule("org.kie.kogito.traffic", "Is driver license valid")
               .unit(LicenseValidationService.class)
               .build(new RuleItemBuilder[]{
                   D.pattern(driver).expr("GENERATED_4CD912DCF3AB18199CA3D462B8D7220F", Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime, LambdaPredicateB43FD194B232BB84A7DDE476DF9ECB41.INSTANCE, D.reactOn("licenseExpiration")),
                   D.on(driver).execute(LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F.INSTANCE)});
    }

    /**
     * Same pattern, entry point and reactivity as the rule above; only the predicate and
     * consequence differ. Keep "licenseExpiration" in step with the Driver metadata.
     */
    public static Rule rule_Is_32driver_32license_32expired() {
        // When the expiration equals currentTime, neither rule's consequence runs, and the
        // endpoint test expects validLicense to come back as posted, which is null.
        final Variable<Driver> driver = D.declarationOf(Driver.class, DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE, "$driver", D.entryPoint("driver"));
        return D.rule("org.kie.kogito.traffic", "Is driver license expired")
               .unit(LicenseValidationService.class)
               .build(new RuleItemBuilder[]{
                   D.pattern(driver).expr("GENERATED_59BB0CFF8FEA50AF474A5DC3E7247CA2", Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime, LambdaPredicate3AF66DBE94101011830543FE673E4BF4.INSTANCE, D.reactOn("licenseExpiration")),
                   D.on(driver).execute(LambdaConsequence97CA032FA7EFCEFE12116A316D69278A.INSTANCE)});
    }
}
