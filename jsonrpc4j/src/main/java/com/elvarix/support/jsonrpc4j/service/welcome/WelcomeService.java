/*
 * Declares the welcome call; the annotation gives the path where the exporter publishes
 * implementations.
 */
package com.elvarix.support.jsonrpc4j.service.welcome;

import com.elvarix.support.jsonrpc4j.service.JsonRpcBaseService;
import com.googlecode.jsonrpc4j.JsonRpcService;

/**
 * Greets a caller by name.
 */
@JsonRpcService("welcome")
public interface WelcomeService extends JsonRpcBaseService {

    String welcome(String name);
}
