/*
 * Runs the rule unit's "validation" query and turns each result row into the Driver bound to
 * "$driver", keeping row order. An empty result gives an empty list, and a row whose $driver is
 * not a Driver throws ClassCastException.
 */
package org.kie.kogito.traffic;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.kie.kogito.rules.RuleUnitInstance;
import org.kie.kogito.rules.RuleUnitQuery;

public class LicenseValidationServiceQueryValidation implements RuleUnitQuery<List<Driver>> {

    private final RuleUnitInstance<LicenseValidationService> instance;

    public LicenseValidationServiceQueryValidation( RuleUnitInstance<LicenseValidationService> instance ) {
        this.instance = instance;
    }

    @Override
    public List<Driver> execute() {
        return instance.executeQuery( "validation" )
                               .stream()
                               .map( this::toResult )
                               .collect( Collectors.toList() );
    }

    /**
     * Reads only the "$driver" binding and ignores any other keys in the row; a missing key yields
     * a null element.
     */
    private Driver toResult(Map<String, Object> tuple ) {
        return (Driver) tuple.get( "$driver" );
    }
}
