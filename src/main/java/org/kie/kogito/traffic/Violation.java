/*
 * Holds the speed limit and the actual speed that the decision receives as its Violation input;
 * the tests fine only speeds above the limit.
 */
package org.kie.kogito.traffic;

public class Violation {

    private Integer speedLimit;

    private Integer actualSpeed;

    public Integer getSpeedLimit() {
        return speedLimit;
    }

    public void setSpeedLimit(Integer speedLimit) {
        this.speedLimit = speedLimit;
    }

    public Integer getActualSpeed() {
        return actualSpeed;
    }

    public void setActualSpeed(Integer actualSpeed) {
        this.actualSpeed = actualSpeed;
    }
}
