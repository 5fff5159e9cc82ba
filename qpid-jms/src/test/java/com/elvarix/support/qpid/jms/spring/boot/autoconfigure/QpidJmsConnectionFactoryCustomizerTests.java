/*
 * Checks that a QpidJmsConnectionFactoryCustomizer bean changes the JmsConnectionFactory built by
 * the AMQP 1.0 auto-configuration, by setting the remote URI in a customizer and reading it back.
 */
package com.elvarix.support.qpid.jms.spring.boot.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;

import org.amqphub.spring.boot.jms.autoconfigure.AMQP10JMSAutoConfiguration;
import org.apache.qpid.jms.JmsConnectionFactory;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class QpidJmsConnectionFactoryCustomizerTests {

    @Test
    void appliesCustomizerBeans() {
        // No broker has to run: the assertion only reads the configured URI.
        new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(AMQP10JMSAutoConfiguration.class))
                .withBean(QpidJmsConnectionFactoryCustomizer.class,
                        () -> factory -> factory.setRemoteURI("amqp://localhost:5673"))
                .run(context -> assertThat(context.getBean(JmsConnectionFactory.class).getRemoteURI())
                        .isEqualTo("amqp://localhost:5673"));
    }
}
