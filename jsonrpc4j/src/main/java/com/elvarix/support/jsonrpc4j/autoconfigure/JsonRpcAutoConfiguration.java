/*
 * Builds the beans that publish JSON-RPC services: an exporter for annotated implementations,
 * adjusted by customizer beans, and one handler that serves every JsonRpcBaseService bean through
 * a single multi-service server. Server customizers run after names and the interceptor are set,
 * so they can override them.
 */
package com.elvarix.support.jsonrpc4j.autoconfigure;

import com.elvarix.support.jsonrpc4j.server.DelegatingRequestInterceptor;
import com.elvarix.support.jsonrpc4j.server.JsonRpcMultiServiceName;
import com.elvarix.support.jsonrpc4j.service.JsonRpcBaseService;
import com.googlecode.jsonrpc4j.JsonRpcMultiServer;
import com.googlecode.jsonrpc4j.RequestInterceptor;
import com.googlecode.jsonrpc4j.spring.AutoJsonRpcServiceImplExporter;

import java.util.List;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.util.ClassUtils;
import org.springframework.web.HttpRequestHandler;

/**
 * Serves the JSON-RPC services.
 */
@AutoConfiguration
public class JsonRpcAutoConfiguration {

    /**
     * Static, so Spring can create the exporter without first creating this configuration class.
     */
    @Bean
    public static AutoJsonRpcServiceImplExporter autoJsonRpcServiceImplExporter(
            List<AutoJsonRpcServiceImplExporterCustomizer> customizers) {
        AutoJsonRpcServiceImplExporter exporter = new AutoJsonRpcServiceImplExporter();
        customizers.forEach(customizer -> customizer.customize(exporter));
        return exporter;
    }

    @Bean("/jsonrpc")
    public HttpRequestHandler jsonRpcServer(List<JsonRpcBaseService> services,
            List<RequestInterceptor> requestInterceptors, List<JsonRpcServerCustomizer> customizers) {
        JsonRpcMultiServer server = new JsonRpcMultiServer();
        for (JsonRpcBaseService service : services) {
            Class<?> serviceClass = ClassUtils.getUserClass(service);
            // Takes the first interface found, so a service class that implements none fails here
            // with an index error.
            Class<?> serviceInterface = ClassUtils.getAllInterfacesForClass(serviceClass)[0];
            JsonRpcMultiServiceName name = serviceClass.getAnnotation(JsonRpcMultiServiceName.class);
            // A JsonRpcMultiServiceName on the class wins; otherwise the interface name is used,
            // so clients call WelcomeService.welcome.
            server.addService(name != null ? name.value() : serviceInterface.getSimpleName(), service, serviceInterface);
        }
        server.setRequestInterceptor(new DelegatingRequestInterceptor(requestInterceptors));
        customizers.forEach(customizer -> customizer.customize(server));
        // Spring maps a bean whose name starts with a slash to that URL; the handler feeds the raw
        // body to the server and writes the reply to the response stream.
        return (request, response) -> server.handleRequest(request.getInputStream(), response.getOutputStream());
    }
}
