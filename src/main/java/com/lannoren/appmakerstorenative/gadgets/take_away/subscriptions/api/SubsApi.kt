/*
 * Declares the Retrofit endpoints for take-away subscriptions: reading a product's subscription
 * settings, then creating, updating, listing, cancelling and pausing subscriptions, swapping a
 * subscribed product and managing saved cards. Each call returns a Deferred, so callers await the
 * result from a coroutine. Every path is built at compile time from the API_VERSION constant, and
 * the YOUR_APP_ID segment is sent as it stands.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.LannorenApi.Companion.API_VERSION
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.Card
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubsApi {
    @GET("/native/api/v$API_VERSION/apps/YOUR_APP_ID/gadgets/{added-widget-id}/take_away/{productId}/subscription_settings")
    fun getProductSubscriptions(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("productId") productId: Long): Deferred<ProductSubsDetails>

    /**
     * Creating and updating share CreateSubsBody, and both return the response as an untyped map.
     */
    @POST("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions")
    fun createSubscription(@Body subsParams: CreateSubsBody): Deferred<Map<String, Any>>

    @PUT("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}")
    fun updateSubscription(
            @Path("id") id: String,
            @Body subsParams: CreateSubsBody): Deferred<Map<String, Any>>

    @GET("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions")
    fun getExistingSubscriptions(): Deferred<List<Subscription>>

    /**
     * Cancel and pause send no body, because the action is named by the last path segment.
     */
    @PUT("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}/cancel")
    fun cancelSubscription(@Path("id") id: String): Deferred<Map<String, Any>>

    @PUT("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}/pause")
    fun pauseSubscription(@Path("id") id: String): Deferred<Map<String, Any>>

    /**
     * This call takes a Long id while the other subscription calls take a String, but either value
     * is substituted into the path as text.
     */
    @GET("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}")
    fun getExistingSubscriptionById(@Path("id") id: Long): Deferred<Subscription>

    @GET("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}/group_products")
    fun getAvailableProductsToReplace(@Path("id") id: String): Deferred<List<RealmTakeAwayItem>>

    /**
     * The card fields go as a plain string map in the request body, and the saved card comes back
     * as a Card.
     */
    @POST("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/add_card")
    fun addNewUserCard(@Body body: Map<String, String>): Deferred<Card>

    /**
     * The result is typed as Any, so callers get no structured response from a product swap.
     */
    @PUT("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}/change_product")
    fun replaceProductInSubs(@Path("id") id: String, @Body body: Map<String, String>): Deferred<Any>

    @GET("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/cards_list")
    fun getUserCards(): Deferred<List<Card>>

}
