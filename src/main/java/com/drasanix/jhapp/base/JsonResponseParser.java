/*
 * fastjson-based xUtils parser that turns the response string into the requested type; the request
 * hooks do nothing.
 */
package com.drasanix.jhapp.base;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;
import java.util.List;

import org.xutils.common.util.ParameterizedTypeUtil;
import org.xutils.http.app.ResponseParser;
import org.xutils.http.request.UriRequest;

/**
 * 描  述： 将请求结果转换为JavaBean
 */
public class JsonResponseParser implements ResponseParser<String> {
    /**
     * 将请求结果(result)转换成对应的类型.
     *
     * @param resultType    返回值类型(可能带有泛型信息)
     * @param resultClass   返回值类型
     * @param result        字符串数据
     */
    @Override
    public Object parse(Type resultType, Class<?> resultClass, String result) throws Throwable {
        if (resultClass == List.class) {
            // The element class comes from the first type argument, e.g. resultType List<UserPro>
            // gives beanType UserPro and a parsed list of UserPro.
            Class<?> beanType = (Class<?>) ParameterizedTypeUtil.getParameterizedType(resultType, List.class, 0);
            return JSON.parseArray(result, beanType);
        } else {
            // Any non-List result is parsed as a single object of resultClass.
            return JSON.parseObject(result, resultClass);
        }
    }

    @Override
    public void beforeRequest(UriRequest uriRequest) throws Throwable {

    }

    @Override
    public void afterRequest(UriRequest uriRequest) throws Throwable {

    }
}
