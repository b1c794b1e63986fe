/*
 * Supplies one stateless predicate that reports whether a driver's license expiration date falls
 * strictly before a given time. The rule engine calls test to evaluate the condition.
 * getExpressionHash returns a fixed hash for the expression. predicateInformation labels the
 * predicate with its expression text and the name of the rule that uses it.
 */
package org.kie.kogito.traffic.P3A;

import java.util.Date;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.kie.kogito.traffic.Driver;

@MaterializedLambda
public enum LambdaPredicate3AF66DBE94101011830543FE673E4BF4 implements Predicate2<Driver, Date>, HashedExpression {

    /**
     * The only constant, so every use shares one stateless instance.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "7E5CCBD4A61C32753EF556AFACE64A90";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Driver driver, Date currentTime) throws Exception {
        // Date.before is strict, so an expiration equal to currentTime gives false.
        return driver.getLicenseExpiration().before(currentTime);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("licenseExpiration.before(currentTime)", new String[]{});
        info.addRuleNames("Is driver license expired", "/home/jenkins/workspace/KIE/kogito/1.16.x/nightly/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/process-decisions-springboot/src/main/resources/LicenseValidationService.drl");
        return info;
    }

}
