package com.elvarix.support.jsonrpc4j.autoconfigure;

import com.googlecode.jsonrpc4j.spring.AutoJsonRpcServiceImplExporter;

/**
 * Callback interface that can be used to customize a {@link AutoJsonRpcServiceImplExporter}.
 */
@FunctionalInterface
public interface AutoJsonRpcServiceImplExporterCustomizer {

    /**
     * Customize the {@link AutoJsonRpcServiceImplExporter}.
     *
     * @param jsonRpcServiceImplExporter the exporter to customize
     */
    void customize(AutoJsonRpcServiceImplExporter jsonRpcServiceImplExporter);
}
