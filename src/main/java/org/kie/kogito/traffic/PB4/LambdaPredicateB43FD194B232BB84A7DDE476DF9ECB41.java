/*
 * Supplies one stateless predicate that reports whether a driver's license expiration date falls
 * strictly after a given time. The rule engine calls test to evaluate the condition.
 * getExpressionHash returns a fixed hash for the expression. predicateInformation labels the
 * predicate with its expression text and the name of the rule that uses it.
 */
package org.kie.kogito.traffic.PB4;

import java.util.Date;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.kie.kogito.traffic.Driver;

@MaterializedLambda
public enum LambdaPredicateB43FD194B232BB84A7DDE476DF9ECB41 implements Predicate2<Driver, Date>, HashedExpression {

    /**
     * The only constant, so every use shares one stateless instance.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "FA37711946D87F040DBED25776F13B8C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Driver driver, Date currentTime) throws Exception {
        // Date.after is strict, so when the expiration equals currentTime, both this test and the
        // before-based test in the other predicate give false.
        return driver.getLicenseExpiration().after(currentTime);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("licenseExpiration.after(currentTime)", new String[]{});
        info.addRuleNames("Is driver license valid", "/home/jenkins/workspace/KIE/kogito/1.16.x/nightly/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/process-decisions-springboot/src/main/resources/LicenseValidationService.drl");
        return info;
    }

}
