/*
 * Holds the decision's Fine output as an amount and points; the tests expect the whole fine to be
 * null when no fine applies.
 */
package org.kie.kogito.traffic;

public class Fine {

    private Integer amount;

    private Integer points;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }
}
