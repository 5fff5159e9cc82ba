package com.elvarix.support.qpid.jms.spring.boot.autoconfigure;

import org.apache.qpid.jms.JmsConnectionFactory;

/**
 * {@link QpidJmsConnectionFactoryCustomizer} can be used to customize {@link JmsConnectionFactory}
 * 定制 {@link JmsConnectionFactory}的钩子或回调方法对象
 */
@FunctionalInterface
public interface QpidJmsConnectionFactoryCustomizer {
    /**
     * Changes the given factory in place; the void return cannot replace it.
     */
    void customize(JmsConnectionFactory connectionFactory);
}
