/*
 * Creates the app's two API clients. LannorenApi is a Retrofit 1 client, and SubsApi is a Retrofit
 * 2 client whose results are coroutine Deferreds. Both share one Gson and both append the session
 * token to each request. The token is read at request time, so changing apiSessionToken also
 * affects clients that were already built.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi
import okhttp3.OkHttpClient
import retrofit.RestAdapter
import retrofit.converter.GsonConverter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the platform's two clients. Both are blocking or awaited network calls, so callers make
 * them off the main thread.
 */
object RestClient {

    /**
     * While set, every request of both clients carries it as the query parameter
     * api_session_token. The caller that signs in sets it from RealmUser.apiSessionToken.
     */
    @Volatile
    var apiSessionToken: String? = null

    /**
     * Field names map both ways with underscores, so totalPrice pairs with total_price; Gson
     * leaves null fields out of request bodies.
     */
    private val gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

    /**
     * When the system property platform.url is set, it overrides the default host. It is read
     * again on each call that uses the default.
     */
    private fun defaultBaseUrl() = System.getProperty("platform.url") ?: LannorenApi.BASE_HTTPS_URL

    /**
     * Calls on this client block the calling thread, and failures surface as RetrofitError.
     */
    fun createApi(baseUrl: String = defaultBaseUrl()): LannorenApi = RestAdapter.Builder()
            .setEndpoint(baseUrl)
            .setConverter(GsonConverter(gson))
            .setRequestInterceptor { request ->
                apiSessionToken?.let { request.addQueryParam("api_session_token", it) }
            }
            .build()
            .create(LannorenApi::class.java)

    fun createSubsApi(baseUrl: String = defaultBaseUrl()): SubsApi {
        val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    // With no token set, the request goes on unchanged.
                    val token = apiSessionToken ?: return@addInterceptor chain.proceed(request)
                    val url = request.url().newBuilder().addQueryParameter("api_session_token", token).build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
                .build()
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(SubsApi::class.java)
    }
}
