/*
 * Marks a matched Driver's licence as not valid. The expired rule of the LicenseValidationService
 * model runs this shared constant as its consequence, and getExpressionHash returns the fixed hash
 * that HashedExpression asks for.
 */
package org.kie.kogito.traffic.P97;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;
import org.kie.kogito.traffic.Driver;

@MaterializedLambda
public enum LambdaConsequence97CA032FA7EFCEFE12116A316D69278A implements Block1<Driver>, HashedExpression {

    /**
     * Single constant; execute keeps no state, so one shared instance serves every call.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "BE2F1F99C9C9B2C79F2E41F279D20030";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Driver driver) throws Exception {
        // The consequence of "Is driver license expired".
        driver.setValidLicense(false);
    }

}
