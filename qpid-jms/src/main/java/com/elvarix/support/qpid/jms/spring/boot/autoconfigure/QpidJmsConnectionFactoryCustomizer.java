package com.elvarix.support.qpid.jms.spring.boot.autoconfigure;

import org.amqphub.spring.boot.jms.autoconfigure.AMQP10JMSConnectionFactoryCustomizer;
import org.apache.qpid.jms.JmsConnectionFactory;

/**
 * {@link QpidJmsConnectionFactoryCustomizer} can be used to customize {@link JmsConnectionFactory}
 * 定制 {@link JmsConnectionFactory}的钩子或回调方法对象
 */
@FunctionalInterface
public interface QpidJmsConnectionFactoryCustomizer extends AMQP10JMSConnectionFactoryCustomizer {
    /**
     * Changes the given factory in place; the void return cannot replace it.
     */
    void customize(JmsConnectionFactory connectionFactory);
}
