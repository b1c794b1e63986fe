/*
 * Holds one driver as both the JSON body and the rules see it. Every field is boxed, so a field
 * left out of the JSON stays null rather than zero or false. The validation rules read
 * licenseExpiration and write validLicense, and in the tests the posted points together with the
 * fine's points decide suspension.
 */
package org.kie.kogito.traffic;

import java.util.Date;

public class Driver {

    private Integer age;

    private String city;

    private Date licenseExpiration;

    private String name;

    private Integer points;

    private String state;

    /**
     * Stays as posted, usually null, when neither rule fires.
     */
    private Boolean validLicense;

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Date getLicenseExpiration() {
        return licenseExpiration;
    }

    public void setLicenseExpiration(Date licenseExpiration) {
        this.licenseExpiration = licenseExpiration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Boolean getValidLicense() {
        return validLicense;
    }

    public void setValidLicense(Boolean validLicense) {
        this.validLicense = validLicense;
    }
}
