package com.elvarix.support.jsonrpc4j.autoconfigure;

import com.googlecode.jsonrpc4j.JsonRpcServer;

/**
 * Callback interface that can be used to customize a {@link JsonRpcServer}
 */
@FunctionalInterface
public interface JsonRpcServerCustomizer {

    /**
     * Customize the {@link JsonRpcServer}.
     *
     * @param jsonRpcServer the server to customize
     */
    void customize(JsonRpcServer jsonRpcServer);
}
