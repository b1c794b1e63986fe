/*
 * Marks a matched Driver's licence as valid. The valid rule of the LicenseValidationService model
 * runs this shared constant as its consequence, and getExpressionHash returns the fixed hash that
 * HashedExpression asks for.
 */
package org.kie.kogito.traffic.PAA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;
import org.kie.kogito.traffic.Driver;

@MaterializedLambda
public enum LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F implements Block1<Driver>, HashedExpression {

    /**
     * Single constant; execute keeps no state, so one shared instance serves every call.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "013191788D58AE8D8A817C9C9784904C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Driver driver) throws Exception {
        // The consequence of "Is driver license valid".
        driver.setValidLicense(true);
    }

}
