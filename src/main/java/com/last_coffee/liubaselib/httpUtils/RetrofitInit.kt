package com.last_coffee.liubaselib.httpUtils

import retrofit2.Retrofit

/**
 * Builds a Retrofit configured by [block] (base url, converters, client ...).
 */
fun initRetrofit(block: Retrofit.Builder.() -> Unit): Retrofit = Retrofit.Builder().apply(block).build()
