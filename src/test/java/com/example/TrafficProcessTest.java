/*
 * Posts bodies to /traffic through MockMvc and checks the licence result, the fine and the
 * suspension in the JSON reply. traffic builds every body with a speed limit of 100, so
 * actualSpeed alone sets how far over the limit the driver went.
 */
package com.example;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.notNullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest( classes = TrafficApplication.class )
@AutoConfigureMockMvc
class TrafficProcessTest {

    @Autowired
    MockMvc mvc;

    ResultActions traffic( int points, String expiration, int actualSpeed ) throws Exception {
        String body = "{\"driver\":{\"name\":\"Alice\",\"points\":" + points + ",\"licenseExpiration\":\"" + expiration + "\"},"
                + "\"violation\":{\"speedLimit\":100,\"actualSpeed\":" + actualSpeed + "}}";
        // Every call asserts status 200 before the caller adds its own checks.
        return mvc.perform( post( "/traffic" ).contentType( MediaType.APPLICATION_JSON ).content( body ) ).andExpect( status().isOk() );
    }

    @Test
    void validatesTheLicenceThenDecidesTheFine() throws Exception {
        // A future expiration gives a valid licence. A speed of 115 is 15 over the limit and is
        // fined 100 and 2 points, and 3 + 2 = 5 points stays below suspension.
        traffic( 3, "2030-01-01T00:00:00.000+0000", 115 )
                .andExpect( jsonPath( "$.id" ).value( notNullValue() ) )
                .andExpect( jsonPath( "$.driver.validLicense" ).value( true ) )
                .andExpect( jsonPath( "$.fine.amount" ).value( 100 ) )
                .andExpect( jsonPath( "$.fine.points" ).value( 2 ) )
                .andExpect( jsonPath( "$.suspended" ).value( false ) );
    }

    /**
     * Each row of the fine table at its upper edge, no fine at the limit, and suspension from 20
     * points in all.
     */
    @ParameterizedTest
    @CsvSource( { "3, 120, 100, 2, false", "3, 140, 300, 5, false", "9, 141, 800, 10, false", "10, 141, 800, 10, true", "30, 100, , , false" } )
    void trafficViolationDecision( int points, int actualSpeed, Integer amount, Integer finePoints, boolean suspended ) throws Exception {
        // Empty CSV cells arrive as null, which is why amount and finePoints are Integer; a null
        // amount means the reply must hold fine as null.
        String fine = amount == null ? "null" : "{\"amount\":" + amount + ",\"points\":" + finePoints + "}";
        // The licence here is expired, yet each row still expects its fine. content().json
        // compares leniently, so fields left out, such as id, are not checked.
        traffic( points, "2020-01-01T00:00:00.000+0000", actualSpeed )
                .andExpect( content().json( "{\"driver\":{\"validLicense\":false},\"fine\":" + fine + ",\"suspended\":" + suspended + "}" ) );
    }
}
