/*
 * Route paths for ARouter service providers, one per third-party integration: share, push, union,
 * verify and link.
 */
package com.cj.common.utils.arouter;

/**
 * 服务提供者地址分发
 */
public class ServiceConstant {

    /**
     * 初始化三方分享服务
     */
    public static final String SERVICE_SHARE = "/share/service";



    /**
     * 初始化三方推送服务
     */
    public static final String SERVICE_PUSH = "/push/service";


    /**
     * 初始化三方联盟服务
     */
    public static final String SERVICE_UNION = "/union/service";

    /**
     * 初始化三方认证服务
     */
    public static final String SERVICE_VERIFY = "/verify/service";

    /**
     * 初始化三方link服务
     */
    public static final String SERVICE_LINK = "/link/service";

    /**
     * Private so the holder of constants cannot be instantiated.
     */
    private ServiceConstant() {
    }
}
