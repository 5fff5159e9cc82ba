package com.elvarix.support.jsonrpc4j.server;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 如果 JsonRpcService 的实现中存在继承关系，默认情况下，服务名称是以接口的名称命名的，而非实现类的适配器
 * 此时，为了避免这种情况，导致服务名称相同的问题，则需要自己定义一个 JsonRpcMultiServiceName 用以标识服务名称
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface JsonRpcMultiServiceName {

    /**
     * 返回服务名称
     */
    String value();

}
