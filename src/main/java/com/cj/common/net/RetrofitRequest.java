/*
 * Sends the common module's GET, POST, PUT and DELETE requests. Each public method takes the
 * service from api(), passes the stored token with its url, query values and body, and hands the
 * Observable to run(). api() keeps one service and rebuilds it with a new OkHttp client whenever
 * the normalised base URL changes. The nested adapter factory lets the service methods return
 * Observables that run the HTTP call only on subscription, so the thread is chosen in run(), which
 * posts the outcome to the main looper.
 */
package com.cj.common.net;

import android.os.Handler;
import android.os.Looper;

import com.cj.common.pojo.ApiResult;
import com.cj.common.utils.SPUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Requests of the common module through RetrofitServiceApi, against ConstantUrl.BASE_URL, with
 * the stored login token ("token") as x-auth-token and the stored cookies. Requests run on an IO
 * thread; the callback gets the reply, or the failure, on the main thread.
 */
public class RetrofitRequest {

    /**
     * The request finishes on an IO thread, so both outcomes are posted through this handler to
     * reach the callback on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The cached service and the base URL it was built with; they are read and written only inside
     * the synchronized api().
     */
    private static RetrofitServiceApi sApi;
    private static String sBaseUrl;

    private RetrofitRequest() {
    }

    /** url with the query parameter "parameters". */
    public static void get(String url, String parameters, ResultCallBack<ApiResult<Object>> callBack) {
        run(api().get(token(), url, parameters), callBack);
    }

    /** url with every entry of map as a query parameter. */
    public static void get(String url, Map<String, Object> map, ResultCallBack<ApiResult<Object>> callBack) {
        // A null map becomes an empty one, so the service gets a map that adds no query
        // parameters.
        run(api().get(token(), url, map == null ? new HashMap<>() : map), callBack);
    }

    /** url with each element as a repeated query parameter "list". */
    public static void get(String url, String[] list, ResultCallBack<ApiResult<Object>> callBack) {
        run(api().get(token(), url, list == null ? new String[0] : list), callBack);
    }

    public static void post(String url, RequestBody body, ResultCallBack<ApiResult<Object>> callBack) {
        run(api().post(token(), body, url), callBack);
    }

    public static void post(String url, String parameters, RequestBody body, ResultCallBack<ApiResult<Object>> callBack) {
        run(api().post(token(), body, url, parameters), callBack);
    }

    public static void put(String url, RequestBody body, ResultCallBack<ApiResult<Object>> callBack) {
        run(api().put(token(), body, url), callBack);
    }

    public static void put(String url, String parameters, RequestBody body, ResultCallBack<ApiResult<Object>> callBack) {
        run(api().put(token(), body, url, parameters), callBack);
    }

    public static void put(String url, Map<String, Object> map, RequestBody body, ResultCallBack<ApiResult<Object>> callBack) {
        run(api().put(token(), body, url, map == null ? new HashMap<>() : map), callBack);
    }

    public static void del(String url, Map<String, Object> map, RequestBody body, ResultCallBack<ApiResult<Object>> callBack) {
        run(api().del(token(), body, url, map == null ? new HashMap<>() : map), callBack);
    }

    /**
     * Read again on every request, so a token saved at login applies to the next call without
     * rebuilding the service.
     */
    private static String token() {
        return SPUtil.getString("token");
    }

    /**
     * subscribeOn moves the blocking execute() in the adapter onto an IO thread; the success and
     * error results are both posted to MAIN.
     */
    private static <T> void run(Observable<T> observable, ResultCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io()).subscribe(
                result -> MAIN.post(() -> callBack.resultCallBack(result)),
                error -> MAIN.post(() -> callBack.resultThrowableCallBack(error)));
    }

    /**
     * The service for the current ConstantUrl.BASE_URL (built again when it changes, e.g. from the
     * IP screen).
     */
    private static synchronized RetrofitServiceApi api() {
        String baseUrl = ConstantUrl.BASE_URL.endsWith("/") ? ConstantUrl.BASE_URL : ConstantUrl.BASE_URL + "/";
        if (sApi == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new ReadCookiesInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            sApi = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new ObservableCallAdapterFactory())
                    .build()
                    .create(RetrofitServiceApi.class);
            // Set only after the build succeeds; if the build throws, the old URL stays and the
            // next call tries again.
            sBaseUrl = baseUrl;
        }
        return sApi;
    }

    /**
     * Lets the service return io.reactivex.Observable: the call runs when subscribed; a reply
     * outside 2xx fails with retrofit2.HttpException ("HTTP 404 ..."). Observable<Response<X>>
     * gets the whole response.
     */
    private static final class ObservableCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not adapt the type, as with a raw
            // Observable or a non-Observable return type.
            if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type observed = getParameterUpperBound(0, (ParameterizedType) returnType);
            final boolean wholeResponse = getRawType(observed) == Response.class;
            // For Observable<Response<Foo>> the converter must still parse Foo, so bodyType is one
            // level deeper; for Observable<ApiResult<Object>> it is ApiResult<Object>.
            final Type bodyType = wholeResponse
                    ? getParameterUpperBound(0, (ParameterizedType) observed) : observed;
            return new CallAdapter<Object, Observable<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Observable<Object> adapt(Call<Object> call) {
                    // fromCallable runs the call only on subscription and turns any exception,
                    // including I/O failures from execute(), into onError.
                    return Observable.fromCallable(() -> {
                        // A Call can be executed only once, so each subscription runs its own
                        // clone.
                        Response<Object> response = call.clone().execute();
                        if (wholeResponse) {
                            return response;
                        }
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        // A 2xx reply with no body gives null, which RxJava 2's fromCallable
                        // reports as an error, not an item.
                        return response.body();
                    });
                }
            };
        }
    }
}
