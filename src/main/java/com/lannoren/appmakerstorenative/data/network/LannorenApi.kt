/*
 * Declares the blocking Retrofit 1 HTTP contract between the app and its backend, with one method
 * per endpoint. Each method pairs a request shape with the response type the adapter's converter
 * fills from the reply. Most routes are built at compile time from API_VERSION and APP_UID in the
 * companion object, so changing either constant moves all of them together. The forecast and
 * country routes use only API_VERSION, and the push-registration, Twitter proxy and captcha routes
 * use neither. The interface holds no state: widget ids, session tokens and bodies are passed in
 * on every call, and each call blocks the thread that makes it.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

interface LannorenApi {

    /**
     * Holds the constants the route templates are built from. Only const values can be spliced
     * into annotation arguments, so APP_UID and API_VERSION are const, while BASE_URL, which has a
     * custom getter, cannot appear in any route.
     */
    companion object {
        /**
         * A getter-backed property, so it is evaluated on each access, though it returns the same
         * literal every time.
         */
        val BASE_URL: String
            get() = "https://platform.example"
        /**
         * Initialised once from BASE_URL's getter when the companion object is first loaded, and
         * after that it keeps that value as a plain stored string.
         */
        val BASE_HTTPS_URL = BASE_URL
        /**
         * The app id inside this string is written out literally, not built from APP_UID, so
         * changing APP_UID leaves this value as it is.
         */
        const val BASE_APPM_DOMAIN = "https://platform.example/appm/YOUR_APP_UID"

        /**
         * Spliced into almost every route as the apps segment. Because it is const, the
         * substitution happens at compile time, so a new value takes effect only after rebuilding.
         */
        const val APP_UID = "YOUR_APP_UID"
        /**
         * Interpolated after the letter v, so 19 yields routes such as /native/api/v19/apps/...
         * Raising it moves every versioned route at once, including forecast and countries, but
         * not the push, Twitter proxy or captcha routes, which do not use it.
         */
        const val API_VERSION = 19
    }

    //--------------------------------------------------------------------------------------------
    // APP CONTENT
    //--------------------------------------------------------------------------------------------

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * Both query values are optional. Retrofit 1 drops a query parameter whose value is null, so
     * passing null for widgetIds sends no added_widget_ids key at all.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID.json")
    fun getAppContent(
        @Query("session_id") sessionId: String?,
        @Query("added_widget_ids") widgetIds: String?
    ): RealmAppContent

    /**
     * Takes no arguments; the app is identified only by the APP_UID segment compiled into the
     * path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * The platform segment android is fixed in the path, so this always requests the Android
     * publish data.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData



    //--------------------------------------------------------------------------------------------
    // PROMO GADGET
    //--------------------------------------------------------------------------------------------

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(
        @Path("gadget-id") gadgetId: Long,
        @QueryMap queryMap: Map<String, String>?
    ): RealmGadget

    /**
     * The Long id is converted to its decimal string and placed in the path. For example,
     * addedWidgetId 42 requests .../gadgets/42/promo/datas.json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(
        @Path("added-widget-id") addedWidgetId: Long
    ): RealmPromoContent

    /**
     * Uses the same datas/{item-id} route as getTakeAwayGadgetItem; only the declared result type
     * differs. The variant chosen decides which model the same kind of reply is parsed into.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long
    ): RealmInformationItem

    /**
     * Shares its route with updateInformationItemImage. This variant passes the JsonObject through
     * the converter and sends it as a JSON body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): RealmInformationItem


    /**
     * Same route as updateInformationItem, but the body is a MultipartTypedOutput. Retrofit writes
     * it as it stands, as a multipart request, instead of handing it to the converter.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: MultipartTypedOutput
    ): RealmInformationItem

    /**
     * POSTs to the collection route without an item id; the created item comes back parsed as a
     * RealmInformationItem.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): RealmInformationItem


    /**
     * The rating is attached to the item named by both path ids, and the reply is parsed into an
     * InfoRating.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): InfoRating

    /**
     * The token is optional. A null apiSessionToken leaves the query key out entirely rather than
     * sending an empty value.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") apiSessionToken: String?
    ): PromoCarts



    //--------------------------------------------------------------------------------------------
    // END USER
    //--------------------------------------------------------------------------------------------

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(
        @Body signUpModel: SignUpModel
    ): RealmUser

    /**
     * Declared to return Void, so callers get no useful body back. Success is signalled only by
     * the call returning without throwing.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(
        @Body body: JsonObject
    ): Void

    /**
     * Uses PUT rather than POST. Like the other password routes it takes an untyped JsonObject, so
     * the keys it carries are fixed only by the callers that build it.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(
        @Body body: JsonObject
    ): Void

    /**
     * As with the other Void routes here, a non-success status or a network failure reaches the
     * caller as an exception, not as a return value.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(
        @Body body: JsonObject
    ): Void

    /**
     * Posts to me/confirm, the parent of the sms route used by confirmUserSms, so the two paths
     * differ only by that final segment.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(
        @Body body: JsonObject
    ): Void

    /**
     * Has the same JsonObject-in, Void-out shape as resetPassword but posts to the forgot_password
     * route.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(
        @Body body: JsonObject
    ): Void

    /**
     * Returns the signed-in user parsed as a RealmUser, the same type that sign-up, update and
     * getLoginUserItem return.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    /**
     * Reuses SignUpModel as the body and sends it with PUT to the me/update route.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body signUpModel: SignUpModel): RealmUser

    /**
     * The path names no user id, and nothing in this method says which user me refers to.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    /**
     * The answer comes back as a raw JsonObject, so the caller reads its keys directly instead of
     * receiving a typed model.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * The provider string becomes a path segment: provider "abc" gives
     * .../authentications/link/abc.json. The SocialModel body is serialised by the converter, and
     * the reply is parsed into the same type.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(
        @Path("provider") provider: String,
        @Body socialModel: SocialModel
    ): SocialModel

    /**
     * A DELETE with no body. Like linking, it names the provider in the path and parses the reply
     * as a SocialModel.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel

    /**
     * The explicit headers ask for JSON and declare a JSON body. Whatever the reply contains, it
     * is parsed into the ErrorResponse type.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse



    //--------------------------------------------------------------------------------------------
    // EVENTS GADGET
    //--------------------------------------------------------------------------------------------

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(
        @Path("added-widget-id") addedWidgetId: Long,
        @FieldMap fields: Map<String,String>?
    ): Void

    /**
     * Form-encoded, with both fields optional. A null attendId or uuid is left out of the form
     * body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("id") attendId: Long?,
        @Field("uuid") uuid: String?
    ): EventsRefuseAttendResponse

    /**
     * requestId is a non-null Long, so id is always sent, while a null uuid drops that key from
     * the query.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("id") requestId: Long,
        @Query("uuid") uuid: String?
    ): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * Two path ids scope the request: the widget, then the event whose attendances are listed. For
     * example, widget 7 and event 3 give .../gadgets/7/events/3/attends.json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("eventId") eventId: Long,
        @Query("uuid") uuid: String?
    ): EventsAllAttendsResponse

    /**
     * Creates an item under the guestlist route, not under events, although the reply is parsed as
     * a RealmEventsItem.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): RealmEventsItem

    /**
     * Same PUT route as updateEventsItem. The multipart body is written directly, bypassing the
     * converter, for requests that carry image parts.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: MultipartTypedOutput
    ): RealmEventsItem

    /**
     * The JSON variant of the guestlist update: the converter serialises the JsonObject into the
     * request body.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): RealmEventsItem




    //--------------------------------------------------------------------------------------------
    // DOGPAL GADGET
    //--------------------------------------------------------------------------------------------

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Void

    /**
     * Returns Any, so the converter is asked for a plain Object and no model class shapes the
     * reply; callers get only generic structures back.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Any

    /**
     * Although annotated DELETE, it names the post to remove through the post_id query parameter
     * rather than a path segment, so the route is the same for every post.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("post_id") postId: Long
    ): Any


    /**
     * The comment content is free-form JSON built by the caller; the reply is parsed into a single
     * NewsfeedComment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NewsfeedComment

    /**
     * The reply is parsed into NewsfeedItem's wrapper type rather than into a bare NewsfeedItem.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * The only dog_pal write that takes a typed model, NewsfeedFollowing, as its body instead of a
     * JsonObject. Its reply is untyped.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: NewsfeedFollowing
    ): Any

    /**
     * Both ids go in the query and neither is nullable, so both are always sent. The reply must be
     * a bare JSON boolean to parse into the declared Boolean.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun isFollowing(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("followed_by_id") followedById: Long,
        @Query("follower_id") followerId: Long
    ): Boolean


    /**
     * Shares its route with getNewsfeedFollowerPosts and parses the reply as a list of
     * NewsfeedItem. page and per_page are non-null Ints, so both keys are always sent, for example
     * page=2&per_page=20.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Unlike getNewsfeedFollowerItems, this route has no .json suffix. The paging keys are always
     * present because both Ints are non-null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Follows the same paging contract as the post lists, but each entry is parsed as a
     * NewsfeedMember.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllMembers(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * The name filter is nullable. A null name drops that key, so only page and per_page are sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchMembers(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("name") name: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * No user id goes in the query; the current_user_posts route alone carries that choice. Paging
     * works as in the other lists.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getMyNewsfeedItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Targets the search_followers route. As in searchMembers, a null name is simply left out of
     * the query.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchFollowings(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("name") name: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Targets current_user_followers, with the same always-sent paging keys as the other member
     * lists.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllFollowings(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Same route and paging as getNewsfeedFollowerItems but with an untyped Any result, so the
     * reply is not mapped to NewsfeedItem.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerPosts(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Any




    //--------------------------------------------------------------------------------------------
    // APARAT GADGET
    //--------------------------------------------------------------------------------------------

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") channelId: Long
    ): RealmAparatItem.RealmAparatItemsWrapper



    //--------------------------------------------------------------------------------------------
    // DELIVERY LOCATION
    //--------------------------------------------------------------------------------------------
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * Creates a location from a JsonObject body, on the same route that getDeliveryLocations reads
     * with GET.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(
        @Body deliveryLocation: JsonObject
    ): DeliveryLocation

    /**
     * locationId picks the record by path, so 9 gives .../end_users/locations/9.json. The
     * JsonObject carries the new values.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(
        @Path("id") locationId: Long,
        @Body deliveryLocation: JsonObject
    ): DeliveryLocation

    /**
     * The DELETE sends no body, but the reply is still parsed into a DeliveryLocation.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(
        @Path("id") locationId: Long
    ): DeliveryLocation

    //--------------------------------------------------------------------------------------------
    // TAKEAWAY GADGET
    //--------------------------------------------------------------------------------------------
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("category_id") categoryId: Long?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("search[text]") searchQuery: String?,
        @Query("scope") allLevels: String?,
        @Query("load") elementType: String?
    ): TakeAwayGadgetItemWrapper

    /**
     * An overload of the widget-scoped getTakeAwayGadgetItems with no widget id: it searches the
     * app-wide ta_datas_search route. Each argument that is null is left out, so a call with all
     * three null sends no query string at all.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("search[text]") searchQuery: String?
    ): TakeAwayGadgetItemWrapper

    /**
     * sequence is inserted into the path as a segment. For example, addedWidgetId 12, categoryId 5
     * and "next" give .../gadgets/12/take_away/categories/5/next.json. per_page is optional and
     * dropped when null.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("category-id") categoryId: Long,
        @Path("next-or-prev") sequence: String, /* next or prev */
        @Query("per_page") perPage: Int?
    ): RealmTakeAwayItem

    /**
     * Steps from an item to a neighbour in the same way as the category variant, with the item id
     * and direction both in the path and no query string.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Path("next-or-prev") sequence: String /* next or prev */
    ): RealmTakeAwayItem

    /**
     * Same datas/{item-id} route as getInformationGadgetItem, but here the reply is parsed as a
     * RealmTakeAwayItem.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long
    ): RealmTakeAwayItem

    /**
     * Fetches a single category by id and parses it into the same RealmTakeAwayItem type that the
     * item routes use.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("category-id") categoryId: Long
    ): RealmTakeAwayItem

    /**
     * Writes with PUT to cart.json, the same route that takeAwayShowCartItems reads with GET, and
     * returns no body.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body entity: TakeAwayUpdateCartEntity
    ): Void

    /**
     * Adds to the cart through the items collection. The converter serialises the entity as JSON,
     * which matches the explicit content-type header.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    /**
     * Takes the same TakeAwayAddToCartEntity body as takeAwayAddToCart, but the product id also
     * goes into the path.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("product-id") productId: Long,
        @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    /**
     * item-type is a free string segment, so the caller's value selects the kind of cart entry;
     * type "products" with id 4 gives .../cart/products/4.json. A null token leaves out
     * api_session_token.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-type") itemType: String,
        @Path("item-id") itemId: Long,
        @Query("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    /**
     * The counterpart of takeAwayAddToCartFast: product id in the path, an optional token in the
     * query, and the reply parsed as the add-to-cart response type.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("product-id") productId: Long,
        @Query("api_session_token") apiSessionToken: String?
    ): TakeAwayAddToCartResponse

    /**
     * Form-encoded with a non-null field map, so every map entry becomes a form field. The ${}
     * interpolation in this route yields the same path text as the plain $ form used elsewhere.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(
        @Path("added-widget-id") addedWidgetId: Long,
        @FieldMap fields: Map<String, String>
    ): ErrorResponse

    /**
     * Returns the cart as a TakeAwayOrder, the same type that takeAwayReorder returns.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") apiSessionToken: String?
    ): TakeAwayOrder

    /**
     * Both values are form fields, and each one is left out of the form body when it is null.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("stripe_token") stripeToken: String?,
        @Field("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    /**
     * The fallback value is sent under the literal form key [vipps]fallback. This purchase route
     * has no explicit Accept header, and its result type is nullable.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("api_session_token") sessionToken: String?,
        @Field("[vipps]fallback") fallback: String?,
        @Field("phone") phone: String?
    ): TakeAwayPaymentFragment.VippsResponse?

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    /**
     * Has the same single-token form shape as the points purchase, posted to request_invoice.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    /**
     * Sends the identifier and the session token as form fields to the cart confirm route; a null
     * value is omitted like any other null field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("identifier") paypalIdentifier: String?,
        @Field("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    /**
     * A GET with the token in the query, and a result type declared nullable.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") sessionToken: String?
    ): TakeAwayPaymentFragment.MidtransResponse?


    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String?): TakeAwayOrdersResponse

    /**
     * The order to repeat is named in the path. The reply is parsed as a TakeAwayOrder, the same
     * type the cart view returns.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("order-id") orderId: Long,
        @Body jsonObject: JsonObject
    ): TakeAwayOrder

    /**
     * Needs only the widget id; the tabs come back in the TakeAwayTabsGadgetItems container.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems



    //--------------------------------------------------------------------------------------------
    // EMAIL LIST GADGET
    //--------------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("email_data[email]") email: String?
    ): CreateEmailListItemRequest

    //--------------------------------------------------------------------------------------------
    // STAMP GADGET
    //--------------------------------------------------------------------------------------------
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("session_id") sessionId: String?
    ): StampResponse

    /**
     * Mixes query parameters with a JSON body on one POST. stamp_data_id is always sent because id
     * is non-null, while a null sessionId drops session_id.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("stamp_data_id") id: Long,
        @Query("session_id") sessionId: String?,
        @Body body: JsonObject
    ): StampResponse.StampCreate

    /**
     * Has the same shape as createStamp except that id is nullable, so stamp_data_id is omitted
     * from the query when it is null.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("stamp_data_id") id: Long?,
        @Query("session_id") sessionId: String?,
        @Body body: JsonObject
    ): StampResponse.StampCreate



    //--------------------------------------------------------------------------------------------
    // BOOKING GADGET
    //--------------------------------------------------------------------------------------------
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("year") year: Int?,
        @Query("month") month: Int?,
        @Query("day") day: Int?
    ): BookingDayJson

    /**
     * The booking is described entirely by the JsonObject body. Nothing is returned beyond success
     * or a thrown exception.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Void

    //--------------------------------------------------------------------------------------------
    // FORECAST GADGET
    //--------------------------------------------------------------------------------------------
    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?,
        @Query("locale") locale: String?
    ): ForecastItem


    //--------------------------------------------------------------------------------------------
    // TWITTER GADGET
    //--------------------------------------------------------------------------------------------
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(
        @Query("twitter_api[path]") twitterApiPath: String?,
        @Query("twitter_api[params][screen_name]") userName: String?
    ): TwitterResponse.TwitterResponseList

    //--------------------------------------------------------------------------------------------
    // Country Code
    //--------------------------------------------------------------------------------------------
    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(): Country.CountryList

    //--------------------------------------------------------------------------------------------
    // PUSH NOTIFICATION
    //--------------------------------------------------------------------------------------------
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body body: JsonRpcRequest): JsonRpcResponse

    //--------------------------------------------------------------------------------------------
    // SEARCH
    //--------------------------------------------------------------------------------------------
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(
        @Query("q[text]") query: String?
    ): SearchItem.SearchItemsList

    //--------------------------------------------------------------------------------------------
    // PROGRAM GADGET
    //--------------------------------------------------------------------------------------------
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("program_data_id") programId: Long,
        @Body body: JsonObject
    ): Participation

    /**
     * Three path ids scope the save. For example, widget 2, participation 8 and step 3 give
     * .../program/participations/8/steps/3/save_form.json. The reply is parsed as a FormResult.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long,
        @Path("step_id") stepId: Long,
        @Body body: JsonObject
    ): FormResult

    /**
     * Same route shape as saveProgramStep, but it POSTs to send_form and returns no body.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long,
        @Path("step_id") stepId: Long,
        @Body body: JsonObject
    ): Void


    /**
     * Lists the widget's programs; getUserPrograms uses the same list type for the my_list route.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(
        @Path("added-widget-id") addedWidgetId: Long
    ): Program.ProgramsList

    /**
     * Parsed into the same ProgramsList type as getPrograms, only from the my_list route.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(
        @Path("added-widget-id") addedWidgetId: Long
    ): Program.ProgramsList

    /**
     * The code travels as a query value. A null code omits the key, leaving only the fixed by_code
     * route.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("code") code: String?
    ): Program

    /**
     * Unlike getProgramByCode, the program id goes in the path, and code is an extra optional
     * query value.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("program_data_id") programId: Long,
        @Query("code") code: String?
    ): Program

    /**
     * The value fills participation_id. A null value makes Retrofit 1 throw before any request is
     * sent.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long?
    ): Participation

    /**
     * Lists the widget's participations as a ParticipationsList; getProgramParticipation fetches a
     * single one by id.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(
        @Path("added-widget-id") addedWidgetId: Long
    ): Participation.ParticipationsList

    //--------------------------------------------------------------------------------------------
    // NOTIFICATOR
    //--------------------------------------------------------------------------------------------
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorLogs(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NotificatorLog>


    /**
     * POSTs to the same message_logs route that getAllNotificatorLogs reads, but the reply is
     * parsed as a NotificatorTemplate, not as a NotificatorLog.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNotificatorLog(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NotificatorTemplate


    /**
     * Paged like the log list: page and per_page are non-null, so both are always sent.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorTemplates(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NotificatorTemplate>


    /**
     * Creates a template on the message_templates route; the converter serialises the JsonObject
     * body.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNotificatorTemplate(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NotificatorTemplate


    /**
     * The template id is the last path segment, with no .json suffix, and the reply is untyped.
     */
    @DELETE("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNotificatorTemplate(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long
    ): Any

    //--------------------------------------------------------------------------------------------
    // FCM
    //--------------------------------------------------------------------------------------------
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/register_device")
    fun saveFIRToken(@Body body: JsonObject): Any

    //--------------------------------------------------------------------------------------------
    // FORM EDITOR
    //--------------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(
        @Path("added-widget-id") addedWidgetId: Long,
        @FieldMap fields: Map<String, String>?
    ): Void

    //--------------------------------------------------------------------------------------------
    // CALENDAR
    //--------------------------------------------------------------------------------------------
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(@Path("added-widget-id") addedWidgetId: Long,
                           @Body calendarDataModel: CalendarDataModel): CalendarDataModel.CalendarData

    /**
     * Fetches one entry by a Long id, while calendarRemoveData and calendarEditData take the same
     * path value as a String. Either way, it is converted to the same path text.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("calendar-data-id") calendarDataId: Long): CalendarDataModel.CalendarData

    /**
     * The id is a nullable String placed in the path. As with any path value in Retrofit 1, a null
     * throws before a request is sent.
     */
    @DELETE("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarRemoveData(@Path("added-widget-id") addedWidgetId: Long,
                           @Path("calendar-data-id") calendarDataId: String?): Void

    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarEditData(@Path("added-widget-id") addedWidgetId: Long,
                         @Body calendarDataModel: CalendarDataModel,
                         @Path("calendar-data-id") calendarDataId: String): CalendarDataModel.CalendarData

    /**
     * Both range bounds are sent under bracketed query keys, and each is omitted when null, so
     * passing two nulls sends no range keys at all.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("search[start_at]") searchStartAt: String?,
                         @Query("search[end_at]") searchEndAt: String?): CalendarDataModel.CalendarDataList

    //--------------------------------------------------------------------------------------------
    // CAPTCHA
    //--------------------------------------------------------------------------------------------
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(
        @Query("api_session_token") apiSessionToken: String?
    ): Captcha
}
