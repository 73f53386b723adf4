package com.drasanix.jhapp.utils

import com.drasanix.jhapp.http.ApiServer

/**
 * The shared Retrofit service, built once by getApiServer() on first use.
 */
val apiServer: ApiServer by lazy { getApiServer() }
