/*
 * Passes each incoming JSON-RPC request to a list of interceptors, calling them in list order.
 */
package com.elvarix.support.jsonrpc4j.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.googlecode.jsonrpc4j.RequestInterceptor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class DelegatingRequestInterceptor implements RequestInterceptor {

    private List<RequestInterceptor> requestInterceptors = new ArrayList<>();

    public DelegatingRequestInterceptor(List<RequestInterceptor> requestInterceptors) {
        // A null or empty list keeps the default empty list, so interceptRequest does nothing
        // instead of failing on null.
        if (!CollectionUtils.isEmpty(requestInterceptors)) {
            this.requestInterceptors = requestInterceptors;
        }
    }

    @Override
    public void interceptRequest(JsonNode request) throws Throwable {
        for (RequestInterceptor requestInterceptor : requestInterceptors) {
            // A throw from any interceptor propagates at once and skips the remaining ones.
            requestInterceptor.interceptRequest(request);
        }
    }
}
