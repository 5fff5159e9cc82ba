package com.elvarix.support.jsonrpc4j.autoconfigure;

import com.elvarix.support.jsonrpc4j.service.welcome.WelcomeServiceImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Registers the welcome service unless it is disabled by configuration.
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnProperty(
        prefix = "elvarix.jsonrpc4j",
        name = "server.welcome.enabled",
        matchIfMissing = true)
@ComponentScan(basePackageClasses = WelcomeServiceImpl.class)
public class WelcomeConfiguration {
}
