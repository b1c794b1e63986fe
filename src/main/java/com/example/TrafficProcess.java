/*
 * Defines the traffic process and makes its instances over TrafficModel. process() builds a
 * straight line of Start, License Validation, Traffic Violation and End. The rule node moves the
 * driver variable into a LicenseValidationService and back through LicenseValidationFactory, and
 * the decision node maps driver and violation in and Fine and Suspended out. The process variable
 * names must match TrafficModel's properties, and the mapped DMN names must match the model's
 * inputs and outputs.
 */
package com.example;

import java.util.Collections;
import java.util.Date;

import org.jbpm.process.core.datatype.impl.type.BooleanDataType;
import org.jbpm.process.core.datatype.impl.type.ObjectDataType;
import org.jbpm.ruleflow.core.RuleFlowProcessFactory;
import org.jbpm.workflow.core.node.RuleUnitFactory;
import org.kie.api.runtime.process.ProcessContext;
import org.kie.api.runtime.process.WorkflowProcessInstance;
import org.kie.kogito.Model;
import org.kie.kogito.app.Application;
import org.kie.kogito.decision.DecisionModels;
import org.kie.kogito.process.impl.AbstractProcess;
import org.kie.kogito.rules.DataObserver;
import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.traffic.Driver;
import org.kie.kogito.traffic.Fine;
import org.kie.kogito.traffic.LicenseValidationService;
import org.kie.kogito.traffic.Violation;
import org.springframework.stereotype.Component;

/**
 * The "traffic" process: the driver's licence is validated by the LicenseValidationService rule
 * unit, then the Traffic Violation decision gives the fine and whether the licence is suspended.
 */
@Component
public class TrafficProcess extends AbstractProcess<TrafficModel> {

    private static final String DMN_NAMESPACE = "https://example.com/dmn/traffic-violation";

    private static final String DMN_MODEL = "Traffic Violation";

    private final RuleUnit<LicenseValidationService> licenseValidation;

    public TrafficProcess( Application app, RuleUnit<LicenseValidationService> licenseValidation ) {
        super( app, Collections.emptyList() );
        this.licenseValidation = licenseValidation;
    }

    @Override
    public TrafficProcessInstance createInstance( TrafficModel value ) {
        return new TrafficProcessInstance( this, value, this.createProcessRuntime() );
    }

    @Override
    public TrafficProcessInstance createInstance( String businessKey, TrafficModel value ) {
        return new TrafficProcessInstance( this, value, businessKey, this.createProcessRuntime() );
    }

    /**
     * Casts without a check, so a Model of another class throws ClassCastException.
     */
    @Override
    public TrafficProcessInstance createInstance( Model value ) {
        return createInstance( (TrafficModel) value );
    }

    /**
     * Restores an instance around a stored WorkflowProcessInstance with an empty model and a fresh
     * runtime; the read-only variant below gets no runtime.
     */
    @Override
    public TrafficProcessInstance createInstance( WorkflowProcessInstance wpi ) {
        return new TrafficProcessInstance( this, this.createModel(), this.createProcessRuntime(), wpi );
    }

    @Override
    public TrafficProcessInstance createReadOnlyInstance( WorkflowProcessInstance wpi ) {
        return new TrafficProcessInstance( this, this.createModel(), wpi );
    }

    @Override
    public TrafficModel createModel() {
        return new TrafficModel();
    }

    @Override
    public org.kie.api.definition.process.Process process() {
        RuleFlowProcessFactory factory = RuleFlowProcessFactory.createProcess( "traffic" );
        factory.variable( "driver", new ObjectDataType( Driver.class ) );
        factory.variable( "violation", new ObjectDataType( Violation.class ) );
        factory.variable( "fine", new ObjectDataType( Fine.class ) );
        factory.variable( "suspended", new BooleanDataType() );
        factory.name( "traffic" ).packageName( "com.example" ).dynamic( false ).version( "1.0" ).visibility( "Public" );
        factory.startNode( 1 ).name( "Start" ).done();
        // This node has no variable mappings of its own; LicenseValidationFactory does all the
        // moving of data.
        factory.ruleSetNode( 2 ).name( "License Validation" )
               .ruleUnit( LicenseValidationService.class.getCanonicalName(), new LicenseValidationFactory() ).done();
        // The supplier defers the DecisionModels lookup to each run of the node rather than doing
        // it in process().
        factory.ruleSetNode( 3 ).name( "Traffic Violation" )
               .decision( DMN_NAMESPACE, DMN_MODEL, null, () -> app.get( DecisionModels.class ).getDecisionModel( DMN_NAMESPACE, DMN_MODEL ) )
               .inMapping( "driver", "Driver" )
               .inMapping( "violation", "Violation" )
               .outMapping( "Fine", "fine" )
               .outMapping( "Suspended", "suspended" ).done();
        factory.endNode( 4 ).name( "End" ).terminate( false ).done();
        // There is only one path, so the decision always sees the driver that the validation wrote
        // back.
        factory.connection( 1, 2 );
        factory.connection( 2, 3 );
        factory.connection( 3, 4 );
        factory.validate();
        return factory.getProcess();
    }

    /**
     * Validates the driver variable against the current time and puts the validated driver back.
     */
    private class LicenseValidationFactory implements RuleUnitFactory<LicenseValidationService> {

        @Override
        public LicenseValidationService bind( ProcessContext ctx ) {
            // Runs as node 2 starts; the Date is taken then, so validity follows the clock at each
            // run, and setDriver(Driver) wraps the driver in a new store.
            LicenseValidationService data = new LicenseValidationService();
            data.setDriver( (Driver) ctx.getVariable( "driver" ) );
            data.setCurrentTime( new Date() );
            return data;
        }

        @Override
        public RuleUnit<LicenseValidationService> unit() {
            // The class is an inner one so it can return the unit injected into TrafficProcess.
            return licenseValidation;
        }

        @Override
        public void unbind( ProcessContext ctx, LicenseValidationService data ) {
            // Subscribes instead of reading at once: each driver the store pushes is written back
            // to the driver variable, which is how validLicense reaches the reply.
            data.getDriver().subscribe( DataObserver.of( driver -> ctx.setVariable( "driver", driver ) ) );
        }
    }
}
