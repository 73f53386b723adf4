/*
 * Integer codes passed to BroccoliPlaceholderUtil.setType to pick the placeholder style.
 */
package com.cj.common.utils;

public class BroccoliType {

    // 默认
    public static final int DEFAULT = 1;
    // 自定义
    public static final int CUSTOM = 2;
    // 渐变
    public static final int GRADIENTS = 3;
}
