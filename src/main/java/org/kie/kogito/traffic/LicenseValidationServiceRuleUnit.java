/*
 * Spring component that creates LicenseValidationService rule unit instances, each backed by its
 * own new KieSession. All sessions come from one knowledge base built once in a static block from
 * the generated rules model. Each session is marked stateless, linked to the Application, and
 * given the agenda and rule runtime listeners from the rule config when a config exists.
 */
package org.kie.kogito.traffic;

import org.drools.core.ClockType;
import org.drools.core.RuleBaseConfiguration;
import org.drools.core.SessionConfigurationImpl;
import org.drools.core.impl.EnvironmentImpl;
import org.drools.kiesession.rulebase.InternalKnowledgeBase;
import org.drools.modelcompiler.builder.KieBaseBuilder;
import org.kie.api.conf.EventProcessingOption;
import org.kie.api.runtime.KieSession;
import org.kie.kogito.Application;
import org.kie.kogito.Config;
import org.kie.kogito.drools.core.impl.KogitoStatefulKnowledgeSessionImpl;
import org.kie.kogito.rules.RuleConfig;
import org.kie.kogito.rules.RuleEventListenerConfig;
import org.kie.kogito.rules.units.impl.AbstractRuleUnit;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LicenseValidationServiceRuleUnit
    extends AbstractRuleUnit<LicenseValidationService> {


    /**
     * Shared by every instance of this class and every session it creates; it is set only in the
     * static block below.
     */
    private static final InternalKnowledgeBase kb;

    @Autowired
    public LicenseValidationServiceRuleUnit( Application app ) {
        super( LicenseValidationService.class.getCanonicalName(), app );
    }

    @Override
    public LicenseValidationServiceRuleUnitInstance internalCreateInstance( LicenseValidationService value ) {
        // Builds a fresh session for every call, so instances never share working memory.
        return new LicenseValidationServiceRuleUnitInstance( this, value, createLegacySession() );
    }

    private KieSession createLegacySession() {
        SessionConfigurationImpl sessionConfig = new SessionConfigurationImpl();
        // Uses the real-time clock, so time-based rule logic follows wall-clock time.
        sessionConfig.setClockType( ClockType.REALTIME_CLOCK );
        KieSession ks = kb.newKieSession( sessionConfig, new EnvironmentImpl() );

        ((KogitoStatefulKnowledgeSessionImpl) ks).setStateless(true);
        ((KogitoStatefulKnowledgeSessionImpl) ks).setApplication(app);

        Config config = app.config();
        // When the application has no config, the session is returned without any event listeners.
        if (config != null) {
            RuleEventListenerConfig ruleEventListenerConfig = config.get(RuleConfig.class).ruleEventListeners();
            ruleEventListenerConfig.agendaListeners().forEach(ks::addEventListener);
            ruleEventListenerConfig.ruleRuntimeListeners().forEach(ks::addEventListener);
        }
        return ks;
    }
    
    static {
        // Runs at class initialisation, so kb is ready before any constructor or
        // createLegacySession call.
        kb = createKnowledgeBase();
    }

    private static InternalKnowledgeBase createKnowledgeBase() {
        RuleBaseConfiguration ruleBaseConfig = new RuleBaseConfiguration();
        // Builds the rule base in cloud event-processing mode.
        ruleBaseConfig.setEventProcessingMode( EventProcessingOption.CLOUD );
        ruleBaseConfig.setSessionPoolSize( -1 );
        return KieBaseBuilder.createKieBaseFromModel( new Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationService(), ruleBaseConfig );
    }

    
}
