package com.drasanix.jhapp.utils

import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.http.ApiServer
import com.drasanix.jhapp.yong.utils.HttpHeaderUtil
import com.google.gson.GsonBuilder
import com.last_coffee.liubaselib.httpUtils.initRetrofit
import java.net.InetSocketAddress
import java.net.Proxy
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

fun getApiServer(): ApiServer {
    return initRetrofit {
        // The same base URL is also saved through SPUtil under the key BASE_URL each time this
        // builder block runs.
        SPUtil.save("BASE_URL", "https://api.service.example/v1/")
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        val gsonBuilder = GsonBuilder().setLenient().create()
        baseUrl("https://api.service.example/v1/")
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder)).apply {
                //创建信任管理器
                val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                    // A null KeyStore makes the factory load the platform's default trusted CAs;
                    // first then throws NoSuchElementException if no returned manager is an
                    // X509TrustManager.
                    init(null as KeyStore?)
                    trustManagers.first { it is X509TrustManager } as X509TrustManager
                }
                //创建SSL上下文
                val sslFactory = SSLContext.getInstance("TLS").apply {
                    // Null key managers and a null SecureRandom leave those parts to the platform
                    // defaults.
                    init(null, arrayOf<TrustManager>(trustManager), null)
                }
                // This 10-second call timeout is replaced by the 1-minute callTimeout set further
                // down, because the builder keeps the last value set.
                val client = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS)
                    // first: absolute @POST URLs bypass baseUrl, so the backend address applies here
                    .addInterceptor { chain ->
                        val request = chain.request()
                        chain.proceed(request.newBuilder().url(UrlUtil.rewrite(request.url.toString())).build())
                    }
                    .callTimeout(1, TimeUnit.MINUTES).readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES).apply {
                        val sslSocketFactory = sslFactory.socketFactory
                            ?: throw IllegalArgumentException("既然开启了安全模式，就请重写sslFactory和trustManager吧")
                        // OkHttp takes the same trust manager that initialised the SSL context
                        // alongside its socket factory.
                        sslSocketFactory(sslSocketFactory, trustManager)
                    }
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .addInterceptor(HttpLoggingInterceptor().apply {
                        // This logger runs before the header interceptor below, so headers added
                        // there do not appear in what it logs.
                        level = HttpLoggingInterceptor.Level.BODY
                        redactHeader("x-auth-token")
                    })
                    .apply {
                        // This is checked once, while the client is built, so a later change in
                        // proxy state does not affect this client.
                        if (HttpHeaderUtil.isWifiProxy()) {
                            proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 8080)))
                        }
                    }
                    .addInterceptor { chain ->
                        val request = chain.request()
                        val newRequest = request.newBuilder()
                        // This is a plain substring test on the whole URL, so notRequiredLogin
                        // anywhere in the path or query skips the token.
                        if (request.url.toString().contains("notRequiredLogin").not()) {
                            // With no logged-in user, the token header is left out; a user whose
                            // generateToken is null gets an empty token value.
                            App.sUserInfo?.apply {
                                newRequest.addHeader(
                                    "x-auth-token",
                                    generateToken ?: ""
                                )
                            }
                            HttpHeaderUtil.addHeader(newRequest, App.sUserInfo)
                        } else {
                            // Login-free URLs still get the common headers, but without user info.
                            HttpHeaderUtil.addHeader(newRequest, null)
                        }
                        chain.proceed(newRequest.build())
                    }
                    .build()
                // The finished client is attached to the Retrofit builder before create(ApiServer)
                // produces the service.
                this.client(client)
            }
    }.create(ApiServer::class.java)
}
