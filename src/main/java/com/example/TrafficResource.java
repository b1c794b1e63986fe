/*
 * Exposes the traffic process over HTTP: the posted JSON becomes a TrafficModel, a new instance
 * runs on it, and its variables come back as JSON.
 */
package com.example;

import org.kie.kogito.process.ProcessInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * POST /traffic starts a traffic process instance on the posted variables and answers them as
 * they stand when the instance has run.
 */
@RestController
public class TrafficResource {

    @Autowired
    TrafficProcess process;

    @PostMapping( value = "/traffic", produces = "application/json", consumes = "application/json" )
    public TrafficModel createInstance( @RequestBody TrafficModel model ) {
        ProcessInstance<TrafficModel> instance = process.createInstance( model );
        // No node waits, so start returns after the End node and variables() already carries the
        // results.
        instance.start();
        return instance.variables();
    }
}
