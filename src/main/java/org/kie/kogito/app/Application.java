/*
 * Builds the Kogito application bean from Addons.EMTPY, default-constructed configuration objects,
 * the decision models and a Processes view over every Process bean. TrafficProcess receives this
 * bean in its constructor and reaches DecisionModels through it, while this bean reaches the
 * processes only through the ObjectProvider.
 */
package org.kie.kogito.app;

import java.util.Collection;
import java.util.stream.Collectors;

import org.kie.kogito.Addons;
import org.kie.kogito.Model;
import org.kie.kogito.StaticApplication;
import org.kie.kogito.StaticConfig;
import org.kie.kogito.conf.StaticConfigBean;
import org.kie.kogito.dmn.config.StaticDecisionConfig;
import org.kie.kogito.drools.core.config.StaticRuleConfig;
import org.kie.kogito.process.Process;
import org.kie.kogito.process.Processes;
import org.kie.kogito.process.impl.StaticProcessConfig;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.stereotype.Component;

/**
 * The application the rule unit, the decision models and the processes are built with: it holds
 * their configuration and hands out the DecisionModels and Processes engines.
 */
@Component
public class Application extends StaticApplication {

    public Application( DecisionModels decisionModels, ObjectProvider<Process<? extends Model>> processes ) {
        super( new StaticConfig( Addons.EMTPY,
                                 new StaticProcessConfig(),
                                 new StaticRuleConfig(),
                                 new StaticDecisionConfig(),
                                 new StaticConfigBean() ),
               decisionModels,
               processes( processes ) );
    }

    /**
     * The process beans are looked up on each call, not when the application is built, since
     * every process is built with the application.
     */
    private static Processes processes( ObjectProvider<Process<? extends Model>> processes ) {
        return new Processes() {

            @Override
            public Process<? extends Model> processById( String processId ) {
                // Scans the beans in provider order and returns the first one with an equal id.
                // With a duplicate id the later bean is never returned, and an unknown or null id
                // gives null.
                return processes.stream().filter( p -> p.id().equals( processId ) ).findFirst().orElse( null );
            }

            @Override
            public Collection<String> processIds() {
                // Builds a fresh list on each call, in provider order, keeping any duplicate ids.
                return processes.stream().map( Process::id ).collect( Collectors.toList() );
            }
        };
    }
}
