/*
 * Gives rule-engine metadata for three domain classes: SingletonStore, java.util.Date and Driver.
 * Each private class reports its class, a property count, and a fixed index for each property
 * name, exposed through one shared static instance. The indexes run from 0 to count minus one in
 * alphabetical order of the names, so adding a property shifts every later index and the count
 * must change with it. Any name outside a switch throws RuntimeException, and a null name throws
 * NullPointerException because it is switched on as a String.
 */
package org.kie.kogito.traffic;

import java.util.Date;

import org.drools.model.DomainClassMetadata;
import org.kie.kogito.rules.SingletonStore;

public class DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE {

    /**
     * Metadata for SingletonStore, which reports zero properties, so no name can ever resolve to
     * an index.
     */
    private static class SingletonStoreMetadata
            implements
            DomainClassMetadata {

        @Override
        public Class<?> getDomainClass() {
            return SingletonStore.class;
        }

        @Override
        public int getPropertiesSize() {
            return 0;
        }

        @Override
        public int getPropertyIndex(String name) {
            // SingletonStore has no properties: a null name throws NullPointerException from the
            // switch, and any other name reaches the default and throws.
            switch ( name ) {
                default:
                    throw new RuntimeException("Unknown property '" + name + "' for class class interface org.kie.kogito.rules.SingletonStore");
            }
        }

    }

    /**
     * Shared instance; the class is stateless, so a single object serves every caller.
     */
    public static final DomainClassMetadata org_kie_kogito_rules_SingletonStore_Metadata_INSTANCE = new SingletonStoreMetadata();

    /**
     * Metadata for java.util.Date, listing its nine bean-style properties from date through year.
     */
    private static class DateMetadata
            implements
            DomainClassMetadata {

        @Override
        public Class<?> getDomainClass() {
            return Date.class;
        }

        @Override
        public int getPropertiesSize() {
            // Must equal the number of cases in getPropertyIndex below, which is nine, covering
            // indexes 0 to 8.
            return 9;
        }

        @Override
        public int getPropertyIndex(String name) {
            // Example: "month" falls fourth in alphabetical order after date, day, hours and
            // minutes, so it returns 4; "Month" with a capital letter hits the default and throws,
            // because matching is case-sensitive.
            switch ( name ) {
                case "date":
                    return 0;
                case "day":
                    return 1;
                case "hours":
                    return 2;
                case "minutes":
                    return 3;
                case "month":
                    return 4;
                case "seconds":
                    return 5;
                case "time":
                    return 6;
                case "timezoneOffset":
                    return 7;
                case "year":
                    return 8;
                default:
                    throw new RuntimeException("Unknown property '" + name + "' for class class class java.util.Date");
            }
        }

    }

    public static final DomainClassMetadata java_util_Date_Metadata_INSTANCE = new DateMetadata();

    /**
     * Metadata for Driver, with seven properties indexed alphabetically from age (0) to
     * validLicense (6).
     */
    private static class DriverMetadata
            implements
            DomainClassMetadata {

        @Override
        public Class<?> getDomainClass() {
            return Driver.class;
        }

        @Override
        public int getPropertiesSize() {
            return 7;
        }

        @Override
        public int getPropertyIndex(String name) {
            switch ( name ) {
                case "age":
                    return 0;
                case "city":
                    return 1;
                case "licenseExpiration":
                    return 2;
                case "name":
                    return 3;
                case "points":
                    return 4;
                case "state":
                    return 5;
                case "validLicense":
                    return 6;
                default:
                    throw new RuntimeException("Unknown property '" + name + "' for class class class org.kie.kogito.traffic.Driver");
            }
        }

    }

    /**
     * Shared instance for Driver metadata, built once when the enclosing class initialises.
     */
    public static final DomainClassMetadata org_kie_kogito_traffic_Driver_Metadata_INSTANCE = new DriverMetadata();

}
