/*
 * Registers the TrafficViolation.dmn decision model, read from the classpath as UTF-8 in a static
 * block, so it is read once when the class initialises. Spring then creates one application-scoped
 * bean from the Application.
 */
package org.kie.kogito.app;

import java.io.Reader;

import org.kie.kogito.dmn.AbstractDecisionModels;
import org.springframework.stereotype.Component;
import org.springframework.web.context.annotation.ApplicationScope;

@Component
@ApplicationScope
public class DecisionModels
        extends AbstractDecisionModels {

    static {
        init(null,
             null,
             null,
             new Reader[]{readResource(Application.class.getResourceAsStream("/TrafficViolation.dmn"), "UTF-8")});
    }

    public DecisionModels(org.kie.kogito.Application app) {
        super(app);
    }
}
