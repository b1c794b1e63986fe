/*
 * Ties TrafficModel variables to a process instance handled by the Kogito base class
 * AbstractProcessInstance. Each constructor passes its arguments straight to the base class; the
 * forms differ only in whether a business key, a ProcessRuntime, an existing
 * WorkflowProcessInstance, or a runtime together with an instance is supplied. The two overrides
 * are the conversion points in both directions: bind turns the model into a name-to-value map, and
 * unbind writes such a map back into the model.
 */
package com.example;

import java.util.Map;

import org.kie.api.runtime.process.ProcessRuntime;
import org.kie.api.runtime.process.WorkflowProcessInstance;
import org.kie.kogito.process.impl.AbstractProcessInstance;

public class TrafficProcessInstance
    extends
    AbstractProcessInstance<TrafficModel> {

    public TrafficProcessInstance( TrafficProcess process,
                                   TrafficModel variables,
                                   ProcessRuntime rt ) {
        super( process,
               variables,
               rt );
    }

    public TrafficProcessInstance( final TrafficProcess process,
                                   final TrafficModel variables,
                                   final String businessKey,
                                   ProcessRuntime rt ) {
        super( process,
               variables,
               businessKey,
               rt );
    }

    public TrafficProcessInstance( final TrafficProcess process,
                                   final TrafficModel variables,
                                   ProcessRuntime rt,
                                   WorkflowProcessInstance wrk ) {
        super( process,
               variables,
               rt,
               wrk );
    }

    public TrafficProcessInstance( final TrafficProcess process,
                                   final TrafficModel variables,
                                   WorkflowProcessInstance wrk ) {
        super( process,
               variables,
               wrk );
    }

    /**
     * Produces the variable map from the model by delegating entirely to TrafficModel.toMap, so
     * the keys and values are whatever that method emits.
     */
    @Override
    protected Map<String, Object> bind( TrafficModel variables ) {
        return variables.toMap();
    }

    /**
     * Copies values from vmap back into the given model object rather than building a new one;
     * id() is passed along so fromMap also receives this instance's id.
     */
    @Override
    protected void unbind( TrafficModel variables,
                           Map<String, Object> vmap ) {
        variables.fromMap( id(),
                           vmap );
    }
}
