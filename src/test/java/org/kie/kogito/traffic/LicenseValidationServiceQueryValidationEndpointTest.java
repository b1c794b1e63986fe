/*
 * Calls the validation query endpoints with a whole LicenseValidationService as the JSON body, so
 * the rules run against the posted currentTime, not the clock. /validation answers with a list of
 * drivers, and /validation/first answers with a single driver or an empty body.
 */
package org.kie.kogito.traffic;

import com.example.TrafficApplication;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest( classes = TrafficApplication.class )
@AutoConfigureMockMvc
class LicenseValidationServiceQueryValidationEndpointTest {

    /**
     * A fixed current time keeps the results the same on every run; the expirations below are set
     * before it, at it or after it.
     */
    static final String NOW = "2026-12-16T00:00:00.000+0000";

    @Autowired
    MockMvc mvc;

    ResultActions validate( String path, String body ) throws Exception {
        return mvc.perform( post( path ).contentType( MediaType.APPLICATION_JSON ).content( body ) ).andExpect( status().isOk() );
    }

    static String unit( String expiration ) {
        return "{\"driver\":{\"name\":\"Alice\",\"licenseExpiration\":\"" + expiration + "\"},\"currentTime\":\"" + NOW + "\"}";
    }

    @Test
    void validatesTheDriver() throws Exception {
        // The singleton store holds one driver, so the list has exactly one element: the driver
        // after the valid rule set its flag.
        validate( "/validation", unit( "2030-01-01T00:00:00.000+0000" ) )
                .andExpect( jsonPath( "$", hasSize( 1 ) ) )
                .andExpect( jsonPath( "$[0].name" ).value( "Alice" ) )
                .andExpect( jsonPath( "$[0].validLicense" ).value( true ) );
    }

    @Test
    void firstGivesTheSingleDriver() throws Exception {
        // first unwraps the list, so the driver is the top-level object.
        validate( "/validation/first", unit( "2030-01-01T00:00:00.000+0000" ) )
                .andExpect( jsonPath( "$.name" ).value( "Alice" ) )
                .andExpect( jsonPath( "$.validLicense" ).value( true ) );
    }

    /**
     * Both predicates are strict, so an expiration at currentTime fires neither rule.
     */
    @ParameterizedTest
    @CsvSource( { "2020-01-01T00:00:00.000+0000, false", NOW + ", " } )
    void expirationBeforeOrAtCurrentTime( String expiration, Boolean valid ) throws Exception {
        // The second row's empty cell gives null, so that row expects validLicense to stay null.
        validate( "/validation", unit( expiration ) ).andExpect( jsonPath( "$[0].validLicense" ).value( valid ) );
    }

    @Test
    void withoutDriverNothingIsFound() throws Exception {
        // With no driver key no store is set, and both endpoints find nothing: /validation gives
        // an empty list and /validation/first gives an empty body rather than JSON null.
        String body = "{\"currentTime\":\"" + NOW + "\"}";
        validate( "/validation", body ).andExpect( content().json( "[]" ) );
        validate( "/validation/first", body ).andExpect( content().string( "" ) );
    }
}
