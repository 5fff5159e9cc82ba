/*
 * Implements the welcome call as a Spring bean that is marked for export.
 */
package com.elvarix.support.jsonrpc4j.service.welcome;

import com.googlecode.jsonrpc4j.spring.AutoJsonRpcServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The welcome service.
 */
@Service
@AutoJsonRpcServiceImpl
public class WelcomeServiceImpl implements WelcomeService {

    @Override
    public String welcome(String name) {
        // For "Ann" this returns "Welcome, Ann!"; a null name gives "Welcome, null!".
        return "Welcome, " + name + "!";
    }
}
