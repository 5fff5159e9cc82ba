/*
 * Starts a full web server on a random port and posts JSON-RPC calls to both the exported path and
 * the shared endpoint. The nested configuration allows extra parameters on both routes and adds an
 * interceptor that rejects one caller, and a subclass with a custom service name tests naming.
 */
package com.elvarix.support.jsonrpc4j;

import static org.assertj.core.api.Assertions.assertThat;

import com.elvarix.support.jsonrpc4j.autoconfigure.AutoJsonRpcServiceImplExporterCustomizer;
import com.elvarix.support.jsonrpc4j.autoconfigure.JsonRpcServerCustomizer;
import com.elvarix.support.jsonrpc4j.server.JsonRpcMultiServiceName;
import com.elvarix.support.jsonrpc4j.service.welcome.WelcomeServiceImpl;
import com.googlecode.jsonrpc4j.RequestInterceptor;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Bean;

@SpringBootTest(classes = {JsonRpcApplicationTests.Application.class, JsonRpcApplicationTests.GreeterService.class},
        webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class JsonRpcApplicationTests {

    @Autowired
    private TestRestTemplate rest;

    // Builds a JSON-RPC 2.0 request body with id 1; params is pasted raw inside the array
    // brackets.
    private String call(String path, String method, String params) {
        return rest.postForObject(path, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"" + method
                + "\",\"params\":[" + params + "]}", String.class);
    }

    @Test
    void servesCustomizedAndInterceptedServices() {
        // The trailing 1 is an extra parameter, accepted only because the exporter customizer
        // allows extra params.
        assertThat(call("/welcome", "welcome", "\"Ann\",1")).contains("Welcome, Ann!");
        // The name comes from the interface, and the extra argument passes because the server
        // customizer allows it.
        assertThat(call("/jsonrpc", "WelcomeService.welcome", "\"Bob\",1")).contains("Welcome, Bob!");
        // Only the multi-service server has the interceptor, whose exception message comes back in
        // the response.
        assertThat(call("/jsonrpc", "greeter.welcome", "\"Eve\"")).contains("Eve is not welcome");
    }

    @EnableAutoConfiguration
    static class Application {

        @Bean
        AutoJsonRpcServiceImplExporterCustomizer exporterCustomizer() {
            return exporter -> exporter.setAllowExtraParams(true);
        }

        @Bean
        JsonRpcServerCustomizer serverCustomizer() {
            return server -> server.setAllowExtraParams(true);
        }

        @Bean
        RequestInterceptor rejectEve() {
            return request -> {
                // The request's text form contains the parameters, so any call that mentions Eve
                // is rejected.
                if (request.toString().contains("Eve")) {
                    throw new IllegalArgumentException("Eve is not welcome");
                }
            };
        }
    }

    // Registers this subclass on the shared endpoint as greeter instead of by its interface name.
    @JsonRpcMultiServiceName("greeter")
    static class GreeterService extends WelcomeServiceImpl {
    }
}
