/*
 * Starts Spring Boot and scans all three listed packages, so the process, the application and the
 * rule unit classes become beans.
 */
package com.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication( scanBasePackages = { "com.example", "org.kie.kogito.app", "org.kie.kogito.traffic" } )
public class TrafficApplication {

    public static void main( String[] args ) {
        SpringApplication.run( TrafficApplication.class, args );
    }
}
