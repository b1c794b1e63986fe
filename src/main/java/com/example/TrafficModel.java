/*
 * Carries one traffic run's state: the posted driver and violation go in, the licence check
 * rewrites driver, and the decision fills fine and suspended. TrafficResource binds the JSON body
 * onto it and returns it after the run, so its property names are also the JSON field names.
 */
package com.example;

import org.kie.kogito.MapInputId;
import org.kie.kogito.Model;
import org.kie.kogito.traffic.Driver;
import org.kie.kogito.traffic.Fine;
import org.kie.kogito.traffic.Violation;

/**
 * The variables of the traffic process and the id of its instance; toMap and fromMap go by the
 * property names, which are the process variable names.
 */
public class TrafficModel implements Model, MapInputId {

    /**
     * Not declared as a process variable; the tests still expect it to be filled after the run.
     */
    private String id;

    private Driver driver;

    private Violation violation;

    private Fine fine;

    private Boolean suspended;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public Violation getViolation() {
        return violation;
    }

    public void setViolation(Violation violation) {
        this.violation = violation;
    }

    public Fine getFine() {
        return fine;
    }

    public void setFine(Fine fine) {
        this.fine = fine;
    }

    public Boolean getSuspended() {
        return suspended;
    }

    public void setSuspended(Boolean suspended) {
        this.suspended = suspended;
    }
}
