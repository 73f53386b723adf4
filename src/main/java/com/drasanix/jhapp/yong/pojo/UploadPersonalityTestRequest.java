/*
 * Package-private serializable holder with fixed defaults for type, application and chooseParam;
 * it has no accessors.
 */
package com.drasanix.jhapp.yong.pojo;

import java.io.Serializable;

/**
 * 上传人格信息的 请求参数
 */
class UploadPersonalityTestRequest implements Serializable {
    private String type = "typeThree";//上传数据的类型
    private String application = "app";//请求来源
    private String chooseParam = "gx3";

    private String param;
    //参数
    private String params;

}
