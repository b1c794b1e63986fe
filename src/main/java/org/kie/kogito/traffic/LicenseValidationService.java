/*
 * Holds what the licence validation unit works on: a single-driver store and the time to compare
 * the licence with. TrafficProcess fills it in bind, and a JSON body fills it through the
 * annotated setter.
 */
package org.kie.kogito.traffic;

import java.util.Date;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.kie.kogito.rules.DataSource;
import org.kie.kogito.rules.RuleUnitData;
import org.kie.kogito.rules.SingletonStore;

/**
 * The data of the licence validation unit: the driver to validate and the time to validate against.
 */
public class LicenseValidationService implements RuleUnitData {

    private SingletonStore<Driver> driver;

    private Date currentTime;

    public SingletonStore<Driver> getDriver() {
        return driver;
    }

    public void setDriver(SingletonStore<Driver> driver) {
        this.driver = driver;
    }

    /**
     * The posted "driver" object, put into a new singleton store.
     */
    @JsonProperty( "driver" )
    public void setDriver(Driver driver) {
        // Makes a fresh store on each call, so an earlier store and its contents are dropped, not
        // reused.
        this.driver = DataSource.createSingleton();
        this.driver.set(driver);
    }

    public Date getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
    }
}
