package com.elvarix.support.jsonrpc4j.service;

/**
 * 基于 json-rpc 协议、用 @JsonRpcService 标注的服务的基础接口
 */
public interface JsonRpcBaseService {

}
