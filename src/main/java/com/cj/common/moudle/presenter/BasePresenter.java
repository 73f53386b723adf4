/*
 * Runs a screen's network requests and turns each response into calls on one view callback. Each
 * get, post, put and del method first records the call through InterfaceRequestLogUtil.insert,
 * whose return value is the URL passed to RetrofitRequest. It then attaches a callback bound to
 * the given activity and loading flag. The type number travels with the request and comes back in
 * every view callback. Type -1 delivers the raw ApiResult, while any other value sends success
 * through dataProcessing, which flattens paged records, task-log lists, arrays or single values
 * into a list; network errors and failure codes reach onNetError and onError with the same type.
 */
package com.cj.common.moudle.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.cj.common.moudle.contract.BaseContract;
import com.cj.common.net.BaseRetrofitHttpCallBack;
import com.cj.common.net.RetrofitRequest;
import com.cj.common.pojo.ApiResult;
import com.cj.common.pojo.BaseMultiItemBean;
import com.cj.common.pojo.RecordsBean;
import com.cj.common.pojo.TaskLogVoBean;
import com.cj.common.room.util.InterfaceRequestLogUtil;
import com.cj.common.utils.CustomToast;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BasePresenter implements BaseContract.BasePresenter {

    /**
     * The only field: every callback from every request reports here, so one presenter serves one
     * view, and the view can tell concurrent results apart only by the type passed with each
     * request.
     */
    private BaseContract.BaseViewCallBack baseViewCallBack;

    /**
     * The callback is stored as given and used later from inside network callbacks, so it must be
     * non-null before any request is made.
     */
    public BasePresenter(BaseContract.BaseViewCallBack baseViewCallBack) {
        this.baseViewCallBack = baseViewCallBack;
    }

    /**
     * 占位
     */
    @NotNull
    @Override
    public List<Object> placeholder(){
        // Builds a new list of 30 null entries on each call, so a caller can change it without
        // affecting other callers; the null entries are the placeholder rows.
        List<Object> placeholders = new ArrayList<>();
        for (int i = 0; i  < 30; i++) {
            placeholders.add(null);
        }
        return placeholders;
    }

    /**
     * 多选占位
     */
    @NotNull
    @Override
    public List<BaseMultiItemBean> multiItemPlaceholder() {
        // Same as placeholder but with 10 null entries of the multi-item type, so any adapter fed
        // this list must handle every entry being null.
        List<BaseMultiItemBean> placeholders = new ArrayList<>();
        for (int i = 0; i  < 10; i++) {
            placeholders.add(null);
        }
        return placeholders;
    }

    /**
     * 请求
     *
     * @param url 接口链接
     * @param parameters 拼接在后面的参数 例：/123
     * @param type 返回请求(-1 原请求返回 , -2 回调 ,另外 1,2,3,4 为子请求)
     * @param appCompatActivity 页面
     * @param loading   loading
     */
    @Override
    public void get(@NotNull String url, @Nullable String parameters, int type, @NotNull AppCompatActivity appCompatActivity, boolean loading) {
        // The string in parameters is passed to RetrofitRequest separately from the URL, as a
        // suffix such as /123, and is also stored as the log payload; the value returned by
        // insert, not url itself, is what RetrofitRequest receives.
        RetrofitRequest.get(InterfaceRequestLogUtil.insert(url, "get", parameters), parameters, new BaseRetrofitHttpCallBack<ApiResult<Object>>(appCompatActivity, loading) {

            @Override
            protected void onNetError() {
                // A network failure shows no toast here and tells the view only the type, so the
                // view alone decides what the user sees.
                baseViewCallBack.onNetError(type);
            }

            @Override
            public void onCodeSuccess(ApiResult<Object> result) {
                // Type -1 hands the whole ApiResult to the one-argument onSuccess untouched; every
                // other type, -2 and the sub-request numbers alike, goes through dataProcessing,
                // which always answers through the two-argument onSuccess.
                if (type == -1) {
                    baseViewCallBack.onSuccess(result);
                } else {
                    dataProcessing(result, type);
                }
            }

            @Override
            public void onCodeFailure(int errorCode, ApiResult<Object> result, String message) {
                // The server message is shown before the view hears onError, and only the type is
                // passed on, so the view cannot read errorCode or the result body.
                CustomToast.INSTANCE.showToastError(message);
                baseViewCallBack.onError(type);
            }
        });
    }

    /**
     *
     * @param url 接口链接
     * @param parameters 拼接的参数 例:?key=value
     * @param type 返回请求(-1 原请求返回 , -2 回调 ,另外 1,2,3,4 为子请求)
     * @param appCompatActivity 页面
     * @param loading   loading
     */
    @Override
    public void get(@NotNull String url, @Nullable Map<String, ?> parameters, int type, @NotNull AppCompatActivity appCompatActivity, boolean loading) {
        // The map is logged as JSON, so a map of page to 1 is recorded as {"page":1}, and a null
        // map is logged as the text null; the raw Map cast only drops the wildcard so the map fits
        // RetrofitRequest.get's Map parameter.
        RetrofitRequest.get(InterfaceRequestLogUtil.insert(url, "get", new Gson().toJson(parameters)), (Map) parameters, new BaseRetrofitHttpCallBack<ApiResult<Object>>(appCompatActivity, loading) {

            @Override
            protected void onNetError() {
                baseViewCallBack.onNetError(type);
            }

            @Override
            public void onCodeSuccess(ApiResult<Object> result) {
                if (type == -1) {
                    baseViewCallBack.onSuccess(result);
                } else {
                    dataProcessing(result, type);
                }
            }

            @Override
            public void onCodeFailure(int errorCode, ApiResult<Object> result, String message) {
                CustomToast.INSTANCE.showToastError(message);
                baseViewCallBack.onError(type);
            }
        });
    }


    @Override
    public void get(@NotNull String url, @Nullable String[] parameters, int type, @NotNull AppCompatActivity appCompatActivity, boolean loading) {
        // The array is logged as a JSON array, so the values a and b are recorded as ["a","b"],
        // while RetrofitRequest receives the array itself.
        RetrofitRequest.get(InterfaceRequestLogUtil.insert(url, "get", new Gson().toJson(parameters)), parameters, new BaseRetrofitHttpCallBack<ApiResult<Object>>(appCompatActivity, loading) {
            @Override
            protected void onNetError() {
                baseViewCallBack.onNetError(type);
            }

            @Override
            public void onCodeSuccess(ApiResult<Object> result) {
                if (type == -1) {
                    baseViewCallBack.onSuccess(result);
                } else {
                    dataProcessing(result, type);
                }
            }

            @Override
            public void onCodeFailure(int errorCode, ApiResult<Object> result, String message) {
                CustomToast.INSTANCE.showToastError(message);
                baseViewCallBack.onError(type);
            }
        });
    }


    /**
     * json 提交post请求
     * @param url 接口路径
     * @param params 参数
     * @param type 返回请求(-1 原请求返回 , -2 回调 ,另外 1,2,3,4 为子请求)
     */
    @Override
    public void post(@NotNull String url, @Nullable Object params, int type, @NotNull AppCompatActivity appCompatActivity, boolean loading) {
        // One JSON string serves as both the log payload and the request body, so the log shows
        // exactly what was sent; a null params serializes to the text null and is sent as that
        // body.
        String result = new Gson().toJson(params);
        // The body is labelled application/json without a charset, so OkHttp encodes the string as
        // UTF-8.
        RetrofitRequest.post(InterfaceRequestLogUtil.insert(url, "post", result), RequestBody.create(MediaType.parse("application/json"), result), new BaseRetrofitHttpCallBack<ApiResult<Object>>(appCompatActivity, loading) {
            @Override
            protected void onNetError() {
                baseViewCallBack.onNetError(type);
            }

            @Override
            public void onCodeSuccess(ApiResult<Object> result) {
                if (type == -1) {
                    baseViewCallBack.onSuccess(result);
                } else {
                    dataProcessing(result, type);
                }
            }

            @Override
            public void onCodeFailure(int errorCode, ApiResult<Object> result, String message) {
                CustomToast.INSTANCE.showToastError(message);
                baseViewCallBack.onError(type);
            }
        });
    }

    /**
     *  json 提交post请求,携带json请求参数和普通参数
     * @param url 接口链接
     * @param parameters 拼接在后面的参数 例：/123
     * @param params 参数
     * @param type 返回请求(-1 原请求返回 , -2 回调 ,另外 1,2,3,4 为子请求)
     * @param appCompatActivity 页面
     * @param loading loading
     */
    @Override
    public void post(@NotNull String url, @Nullable String parameters, @Nullable Object params, int type, @NotNull AppCompatActivity appCompatActivity, boolean loading) {
        String result = new Gson().toJson(params);
        // Only the JSON body is logged: the parameters suffix reaches RetrofitRequest but not the
        // log entry, so two calls that differ only in suffix leave the same payload in the log.
        RetrofitRequest.post(InterfaceRequestLogUtil.insert(url, "post", result),parameters, RequestBody.create(MediaType.parse("application/json"), result), new BaseRetrofitHttpCallBack<ApiResult<Object>>(appCompatActivity, loading) {
            @Override
            protected void onNetError() {
                baseViewCallBack.onNetError(type);
            }

            @Override
            public void onCodeSuccess(ApiResult<Object> result) {
                if (type == -1) {
                    baseViewCallBack.onSuccess(result);
                } else {
                    dataProcessing(result, type);
                }
            }

            @Override
            public void onCodeFailure(int errorCode, ApiResult<Object> result, String message) {
                CustomToast.INSTANCE.showToastError(message);
                baseViewCallBack.onError(type);
            }
        });
    }


    /**
     * 提交put请求
     * @param url 接口地址
     * @param params 参数
     * @param type 返回请求(-1 原请求返回 , -2 回调 ,另外 1,2,3,4 为子请求)
     * @param appCompatActivity 页面
     * @param loading loading
     */
    @Override
    public void put(@NotNull String url, @Nullable Object params, int type, @NotNull AppCompatActivity appCompatActivity, boolean loading) {
        String result = new Gson().toJson(params);
        // Same flow as the plain post, but sent through RetrofitRequest.put and logged under put.
        RetrofitRequest.put(InterfaceRequestLogUtil.insert(url, "put",result), RequestBody.create(MediaType.parse("application/json"), result), new BaseRetrofitHttpCallBack<ApiResult<Object>>(appCompatActivity, loading) {

            @Override
            protected void onNetError() {
                baseViewCallBack.onNetError(type);
            }

            @Override
            public void onCodeSuccess(ApiResult<Object> result) {
                if (type == -1) {
                    baseViewCallBack.onSuccess(result);
                } else {
                    dataProcessing(result, type);
                }
            }

            @Override
            public void onCodeFailure(int errorCode, ApiResult<Object> result, String message) {
                CustomToast.INSTANCE.showToastError(message);
                baseViewCallBack.onError(type);
            }
        });
    }

    /**
     * 提交put请求
     * @param url 接口地址
     * @param parameters 拼接在后面的参数 例：/123
     * @param params 参数
     * @param type 返回请求(-1 原请求返回 , -2 回调 ,另外 1,2,3,4 为子请求)
     * @param appCompatActivity 页面
     * @param loading loading
     */
    @Override
    public void put(@NotNull String url, @Nullable String parameters, @Nullable Object params, int type, @NotNull AppCompatActivity appCompatActivity, boolean loading) {
        String result = new Gson().toJson(params);
        // As with the suffixed post, the suffix goes to the request but not to the log entry.
        RetrofitRequest.put(InterfaceRequestLogUtil.insert(url, "put",result), parameters, RequestBody.create(MediaType.parse("application/json"), result), new BaseRetrofitHttpCallBack<ApiResult<Object>>(appCompatActivity, loading) {

            @Override
            protected void onNetError() {
                baseViewCallBack.onNetError(type);
            }

            @Override
            public void onCodeSuccess(ApiResult<Object> result) {
                if (type == -1) {
                    baseViewCallBack.onSuccess(result);
                } else {
                    dataProcessing(result, type);
                }
            }

            @Override
            public void onCodeFailure(int errorCode, ApiResult<Object> result, String message) {
                CustomToast.INSTANCE.showToastError(message);
                baseViewCallBack.onError(type);
            }
        });
    }

    /**
     * 提交put请求
     * @param url 接口地址
     * @param parameters 拼接的参数
     * @param params 参数
     * @param type 返回请求(-1 原请求返回 , -2 回调 ,另外 1,2,3,4 为子请求)
     * @param appCompatActivity 页面
     * @param loading loading
     */
    @Override
    public void put(@NotNull String url, @Nullable Map<String, ?> parameters, @Nullable Object params, int type, @NotNull AppCompatActivity appCompatActivity, boolean loading) {
        String result = new Gson().toJson(params);
        // The map is passed to the request next to the JSON body; only the body is logged.
        RetrofitRequest.put(InterfaceRequestLogUtil.insert(url, "put",result), (Map) parameters, RequestBody.create(MediaType.parse("application/json"), result), new BaseRetrofitHttpCallBack<ApiResult<Object>>(appCompatActivity, loading) {

            @Override
            protected void onNetError() {
                baseViewCallBack.onNetError(type);
            }

            @Override
            public void onCodeSuccess(ApiResult<Object> result) {
                if (type == -1) {
                    baseViewCallBack.onSuccess(result);
                } else {
                    dataProcessing(result, type);
                }
            }

            @Override
            public void onCodeFailure(int errorCode, ApiResult<Object> result, String message) {
                CustomToast.INSTANCE.showToastError(message);
                baseViewCallBack.onError(type);
            }
        });
    }


    /**
     *
     * @param url 接口路径
     * @param id 删除请求携带ID
     * @param params 参数
     * @param type 返回请求(-1 原请求返回 , -2 回调 ,另外 1,2,3,4 为子请求)
     */
    @Override
    public void del(@NotNull String url, @Nullable Map<String, ?> id, @Nullable Object params, int type, @NotNull AppCompatActivity appCompatActivity, boolean loading) {
        String result = new Gson().toJson(params);
        // The log records the method as delete, and the request carries both the id map and a JSON
        // body, so a null params still sends the body null.
        RetrofitRequest.del(InterfaceRequestLogUtil.insert(url, "delete",result), (Map) id, RequestBody.create(MediaType.parse("application/json"), result), new BaseRetrofitHttpCallBack<ApiResult<Object>>(appCompatActivity, loading) {
            @Override
            protected void onNetError() {
                baseViewCallBack.onNetError(type);
            }

            @Override
            public void onCodeSuccess(ApiResult<Object> result) {
                if (type == -1) {
                    baseViewCallBack.onSuccess(result);
                } else {
                    dataProcessing(result, type);
                }
            }

            @Override
            public void onCodeFailure(int errorCode, ApiResult<Object> t, String message) {
                CustomToast.INSTANCE.showToastError(message);
                baseViewCallBack.onError(type);
            }
        });
    }


    /**
     * 提交数据处理 -1 原请求 , -2 回调 ,另外 1,2,3,4 为子请求
     * @param result 数据
     * @param type 类型
     */
    public void dataProcessing(ApiResult<Object> result, int type){
        // Only data that serializes to a JSON object with a top-level records field selects this
        // branch.
        JsonElement data = new Gson().toJsonTree(result.getData());
        if(data.isJsonObject() && data.getAsJsonObject().has("records")){
            // The data is serialized again and read as RecordsBean<Object>, so each record is an
            // untyped Gson value in which numbers come back as doubles, for example 5 becomes 5.0.
            RecordsBean recordsBean = new Gson().fromJson(new Gson().toJson(result.getData()), new TypeToken<RecordsBean<Object>>(){}.getType());
            // A records list that parses as null is reported as an empty list with type -1 rather
            // than the caller's type.
            if(recordsBean.getRecords() == null){
                baseViewCallBack.onSuccess(new ArrayList<>(), -1);
            }else{
                // Type -2 reads only the first record, as a TaskLogVo, and reports its task-log
                // list with type -2; an empty records list or a null task-log list gives an empty
                // list with type -1, and any records after the first are ignored.
                if(type == -2){
                    if(recordsBean.getRecords().size() > 0){
                        TaskLogVoBean.TaskLogVo taskLogVo = new Gson().fromJson(new Gson().toJson(recordsBean.getRecords().get(0)), new TypeToken<TaskLogVoBean.TaskLogVo>(){}.getType());
                        if(taskLogVo.getTaskLogVoList() != null){
                            baseViewCallBack.onSuccess(taskLogVo.getTaskLogVoList(), type);
                        }else{
                            baseViewCallBack.onSuccess(new ArrayList<>(), -1);
                        }
                    }else{
                        baseViewCallBack.onSuccess(new ArrayList<>(), -1);
                    }
                }else{
                    // For any other type only type 2 fills objectList; for types such as 1 or 3 it
                    // stays empty and the records go out as parsed.
                    List<Object> objectList = new ArrayList<>();
                    //type 2: 为每条记录补充 resultNumber
                    if (type == 2) {

                    // Each record is reshaped into a map with resultNumber set to -1, so {"id":5}
                    // becomes {id=5.0, resultNumber=-1}; a record that already holds resultNumber
                    // has it overwritten.
                    for (Object changInfo :recordsBean.getRecords()){
                        // The loop stops at the first null record, so later records are left out
                        // of objectList; if the very first record is null, objectList stays empty
                        // and the raw records, nulls included, are sent instead.
                        if (changInfo == null) break;
                        //换成Map,方便添加key:value
                        Map<String,Object> map = new Gson().fromJson(new Gson().toJson(changInfo), new TypeToken<Map<String,Object>>(){}.getType());
                        if (map != null) {
                            //resultNumber 默认 -1
                            map.put("resultNumber",-1);
                            objectList.add(map);
                        }
                    }
                }
                    // When no record was converted, the records as parsed go out with the same
                    // type, so the view receives data either way, with or without resultNumber.
                    if (objectList.size()>0) {//有数据
                        baseViewCallBack.onSuccess(objectList, type);
                    }else {//全部没有数据 原路返回
                        baseViewCallBack.onSuccess(recordsBean.getRecords(), type);
                    }

                }
            }
        }else{
            // Data that serializes to a JSON array is read as a list. Null data serializes to
            // "null", which Gson reads back as null and reports below as an empty list with type
            // -1. Any other value is sent as a one-item list.
            List<Object> objects;
            if (result.getData() == null || data.isJsonArray()) {
                objects = new Gson().fromJson(new Gson().toJson(result.getData()), new TypeToken<List<Object>>(){}.getType());
            } else {
                objects = new ArrayList<>();
                // A value that is neither an array nor a records page, such as a plain detail
                // object or a string, is wrapped as it stands without the JSON round trip, giving
                // a one-item list.
                objects.add(result.getData());
            }
            if(objects == null){
                baseViewCallBack.onSuccess(new ArrayList<>(), -1);
            }else{
                baseViewCallBack.onSuccess(objects, type);
            }
        }
    }
}
