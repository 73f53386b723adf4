package com.cj.common.moudle.contract

import androidx.appcompat.app.AppCompatActivity

import com.cj.common.pojo.ApiResult
import com.cj.common.pojo.BaseMultiItemBean

/**
 * Groups the presenter contract with the view callback that receives its results.
 */
class BaseContract {

    /**
     * Every request takes an Int type, and every BaseViewCallBack method takes an Int type as
     * well. A bare null argument makes get(url, null, ...) ambiguous between the Map, String and
     * Array overloads. It makes put(url, null, body, ...) ambiguous between the String and Map
     * overloads. Give such a null an explicit type to pick one. The appCompatActivity argument is
     * required even when showDialog is false.
     */
    interface  BasePresenter{
        /**
         * 列表内容占位数据
         */
        fun  placeholder() :MutableList<Any>

        /**
         * 多样式列表内容占位数据
         */
        fun multiItemPlaceholder(): MutableList<BaseMultiItemBean>


        /**
         * 获取网络数据
         *
         * @param url             请求地址
         * @param map             请求参数
         * @param type            请求的类型
         * @param appCompatActivity 当前界面，用于网络WaitDialog的展示
         * @param showDialog      是否展示等待界面
         */
        fun get(url: String, map: Map<String, Any>?, type: Int, appCompatActivity: AppCompatActivity, showDialog: Boolean)

        /**
         * 获取网络数据
         *
         * @param url             请求地址
         * @param parameters      请求参数(拼接在url之后)
         * @param type            请求的类型
         * @param appCompatActivity 当前界面，用于网络WaitDialog的展示
         * @param showDialog      是否展示等待界面
         */
        fun get(url: String, parameters: String?, type: Int, appCompatActivity: AppCompatActivity, showDialog: Boolean)

        /**
         * 获取网络数据
         *
         * @param url             请求地址
         * @param request      请求参数(拼接在url之后)
         * @param type            请求的类型
         * @param appCompatActivity 当前界面，用于网络WaitDialog的展示
         * @param showDialog      是否展示等待界面
         */
        fun get(url: String, request: Array<out String>?, type: Int, appCompatActivity: AppCompatActivity, showDialog: Boolean)

        /**
         * post 请求网络数据
         *
         * @param url             请求地址
         * @param requestBody     请求RequestBody
         * @param type            请求的类型
         * @param appCompatActivity 当前界面，用于网络WaitDialog的展示
         * @param showDialog      是否展示等待界面
         */
        fun post(url: String, requestBody: Any?, type: Int, appCompatActivity: AppCompatActivity, showDialog: Boolean)

        /**
         * post 请求网络数据
         *
         * @param url             请求地址
         * @param parameters      请求参数(拼接在url之后)
         * @param requestBody     请求RequestBody
         * @param type            请求的类型
         * @param appCompatActivity 当前界面，用于网络WaitDialog的展示
         * @param showDialog      是否展示等待界面
         */
        fun post(url: String, parameters: String?, requestBody: Any?, type: Int, appCompatActivity: AppCompatActivity, showDialog: Boolean)

        /**
         * put 请求网络数据
         *
         * @param url             请求地址
         * @param requestBody     请求RequestBody
         * @param type            请求的类型
         * @param appCompatActivity 当前界面，用于网络WaitDialog的展示
         * @param showDialog      是否展示等待界面
         */
        fun put(url: String, requestBody: Any?, type: Int, appCompatActivity: AppCompatActivity, showDialog: Boolean)

        /**
         * put 请求网络数据
         *
         * @param url             请求地址
         * @param parameters      请求参数(拼接在url之后)
         * @param requestBody     请求RequestBody
         * @param type            请求的类型
         * @param appCompatActivity 当前界面，用于网络WaitDialog的展示
         * @param showDialog      是否展示等待界面
         */
        fun put(url: String, parameters: String?, requestBody: Any?, type: Int, appCompatActivity: AppCompatActivity, showDialog: Boolean)

        /**
         * put 请求网络数据
         *
         * @param url             请求地址
         * @param map             请求参数(拼接在url之后)
         * @param requestBody     请求RequestBody
         * @param type            请求的类型
         * @param appCompatActivity 当前界面，用于网络WaitDialog的展示
         * @param showDialog      是否展示等待界面
         */
        fun put(url: String, map: Map<String, Any>?, requestBody: Any?, type: Int, appCompatActivity: AppCompatActivity, showDialog: Boolean)

        /**
         * delete 请求网络数据
         *
         * @param url             请求地址
         * @param map             请求拼接参数(类似 aa={aa}&bb={bb},仅支持{}{}结构,不支持其他格式)
         * @param requestBody     请求RequestBody
         * @param type            请求的类型
         * @param appCompatActivity 当前界面，用于网络WaitDialog的展示
         * @param showDialog      是否展示等待界面
         */
        fun del(url: String, map: Map<String, Any>?, requestBody: Any?, type: Int, appCompatActivity: AppCompatActivity, showDialog: Boolean)




    }
    /**
     * Every callback has an empty default body, so an implementer overrides only the ones it
     * needs. The one it doesn't override does nothing. Callers receive no other signal.
     */
    interface  BaseViewCallBack{

        /**
         * view显示多类型数据
         */
        fun onSuccess(data: MutableList<Any>, type: Int){

        }

        /**
         * view显示单类型数据
         */
        fun onSuccess(data: ApiResult<Any>?){

        }

        /**
         * Neither error hook gets a message or exception, only the request type.
         */
        fun onError(type: Int){

        }
        fun onNetError(type: Int){

        }

    }
}
