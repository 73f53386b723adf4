/*
 * Generic Retrofit service whose methods take the endpoint path as an argument instead of fixing
 * one per method. Every method sends the caller's token in the x-auth-token header and fills {url}
 * with encoding off, so a path such as user/list keeps its slashes. Calls return RxJava
 * Observables, mostly of the parsed ApiResult. Overloads differ only in how query data travels:
 * one JSON parameters value, repeated list values, or a map.
 */
package com.cj.common.net;

import com.cj.common.pojo.ApiResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/***
 *  Retrofit接口  解析
 */

public interface RetrofitServiceApi {

    /**
     * get
     */
    @GET("{url}")
    Observable<ApiResult<Object>> get(@Header("x-auth-token") String token, @Path(value = "url", encoded = true) String url, @Query(value = "parameters", encoded = false) String json);

    /**
     * Each vararg element becomes a separate list parameter, e.g. ("a", "b") gives ?list=a&list=b.
     */
    @GET("{url}")
    Observable<ApiResult<Object>> get(@Header("x-auth-token") String token, @Path(value = "url", encoded = true) String url, @Query(value = "list", encoded = false) String... list);

    /**
     * Each map entry becomes one query parameter; Retrofit rejects null keys and values.
     */
    @GET("{url}")
    Observable<ApiResult<Object>> get(@Header("x-auth-token") String token, @Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> map);

    /**
     * Returns the raw Retrofit Response, so callers read status and headers themselves instead of
     * getting a parsed ApiResult.
     */
    @GET("{url}")
    Observable<Response<ResponseBody>> getResponse(@Header("x-auth-token") String token, @Path(value = "url", encoded = true) String url);

    /**
     * post
     */
    @POST("{url}")
    Observable<ApiResult<Object>> post(@Header("x-auth-token") String token, @Body RequestBody body, @Path(value = "url", encoded = true) String url);

    /**
     * The JSON string travels as one parameters query value, percent-encoded by Retrofit because
     * encoded is false.
     */
    @POST("{url}")
    Observable<ApiResult<Object>> post(@Header("x-auth-token") String token, @Body RequestBody body, @Path(value = "url", encoded = true) String url, @Query(value = "parameters", encoded = false) String json);

    @POST("{url}")
    Observable<ApiResult<Object>> post(@Header("x-auth-token") String token, @Body RequestBody body, @Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> map);

    /**
     * del
     */
    @HTTP(method = "DELETE", path = "{url}", hasBody = true)
    Observable<ApiResult<Object>> del(@Header("x-auth-token") String token, @Body RequestBody body, @Path(value = "url", encoded = true) String url);

    @HTTP(method = "DELETE", path = "{url}", hasBody = true)
    Observable<ApiResult<Object>> del(@Header("x-auth-token") String token, @Body RequestBody body, @Path(value = "url", encoded = true) String url, @Query(value = "parameters", encoded = false) String json);

    @HTTP(method = "DELETE", path = "{url}", hasBody = true)
    Observable<ApiResult<Object>> del(@Header("x-auth-token") String token, @Body RequestBody body, @Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> map);

    /**
     * put
     */
    @PUT("{url}")
    Observable<ApiResult<Object>> put(@Header("x-auth-token") String token, @Body RequestBody body, @Path(value = "url", encoded = true) String url);

    @PUT("{url}")
    Observable<ApiResult<Object>> put(@Header("x-auth-token") String token, @Body RequestBody body, @Path(value = "url", encoded = true) String url, @Query(value = "parameters", encoded = false) String json);

    @PUT("{url}")
    Observable<ApiResult<Object>> put(@Header("x-auth-token") String token, @Body RequestBody body, @Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> map);

    /**
     * 上传图片
     */
    @Multipart
    @POST("{url}")
    Observable<ApiResult<Object>> uploadMultipleImages(@Header("x-auth-token") String token, @Path(value = "url", encoded = true) String url, @Part("description") RequestBody description, @Part() List<MultipartBody.Part> partList);

}
