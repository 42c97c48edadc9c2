/*
 * Drives every LannorenApi section, and then SubsApi, against a local MockWebServer. Each test
 * queues canned JSON replies, makes its calls, checks the parsed models, and then reads back the
 * recorded requests. The server hands out replies first in, first out, so the reply bodies must be
 * queued in call order. sent() must be called once per request, in the same order. The session
 * token is global state on RestClient, so tearDown resets it.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonParser
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel.CalendarData
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.CreateSubsBody
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString
import java.util.concurrent.TimeUnit

/**
 * Each API section's calls through RestClient against MockWebServer: the request sent, and the
 * reply parsed into its model. Retrofit 1 needs Robolectric's Android platform.
 */
@RunWith(RobolectricTestRunner::class)
class RestClientTest {

    /**
     * Started at construction. JUnit makes a new instance for each test, so each test gets its own
     * server and reply queue.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * Server root without the trailing slash; every asserted path below is a full path from that
     * root.
     */
    private val url = server.url("/").toString().trimEnd('/')
    private val api = RestClient.createApi(url)
    /**
     * The app prefix that LannorenApi requests are checked against; SubsApi requests use their own
     * prefix.
     */
    private val app = "/native/api/v19/apps/YOUR_APP_UID"
    /**
     * Prefix of gadget 7, the id that most calls pass.
     */
    private val gadget = "$app/gadgets/7"

    @After
    fun tearDown() {
        // apiSessionToken lives on the RestClient object and outlives this instance; clearing it
        // keeps one test's token out of later tests' URLs.
        RestClient.apiSessionToken = null
        server.shutdown()
    }

    /**
     * Each body becomes one reply with MockResponse's default status 200; an empty string serves
     * calls whose result goes unread.
     */
    private fun reply(vararg bodies: String) = bodies.forEach { server.enqueue(MockResponse().setBody(it)) }

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    /** The next request that the server took, as "METHOD path body". */
    private fun sent(): String {
        // Waits up to five seconds. When nothing arrived, takeRequest gives null and the !! fails
        // the test.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // trim drops the trailing space left by an empty body, so bodiless requests read as
        // "METHOD path".
        return "${request.method} ${request.path} ${request.body.readUtf8()}".trim()
    }

    @Test
    fun appContent() {
        // The second reply checks nested parsing, from gadgets down to drop_downs and then name.
        reply("""{"status":"live","updated_at":"2026-12-01"}""",
                """{"id":3,"gadgets":[{"id":7,"drop_downs":[{"name":"Size"}]}]}""",
                """{"app_name":"Shop","package_name":"com.shop"}""")
        assertEquals("2026-12-01", api.getAppStatusRequest().updatedAt)
        assertEquals("Size", api.getAppContent("s1", "7").gadgets[0].dropDowns[0].name)
        assertEquals("com.shop", api.getAppPublishData().packageName)
        assertEquals("GET $app/status.json", sent())
        // The content path is the app prefix plus .json, with both arguments sent as query
        // parameters.
        assertEquals("GET $app.json?session_id=s1&added_widget_ids=7", sent())
        assertEquals("GET $app/publish_datas/android.json", sent())
    }

    @Test
    fun promoGadget() {
        // getGadget and promoShowCartItems get null second arguments, which add nothing to their
        // URLs.
        reply("""{"id":7,"currency":"USD"}""", """{"title":"Sale"}""", """{"items_count":2,"total_price":9.5}""")
        assertEquals("USD", api.getGadget(7, null).currency)
        assertEquals("Sale", api.getPromoContent(7).title)
        assertEquals(9.5f, api.promoShowCartItems(7, null).totalPrice)
        assertEquals("GET $gadget.json", sent())
        assertEquals("GET $gadget/promo/datas.json", sent())
        assertEquals("GET $gadget/promo/carts.json", sent())
    }

    @Test
    fun informationGadget() {
        // The third reply feeds createRating, whose rating parses into a Float.
        reply("""{"id":2,"description":"Open daily"}""", """{"id":2,"title":"New"}""", """{"rating":4.5}""")
        assertEquals("Open daily", api.getInformationGadgetItem(7, 2).description)
        // Multipart boundaries change with each request, so only the text up to the first boundary
        // dashes is checked.
        val image = MultipartTypedOutput().apply { addPart("title", TypedString("New")) }
        assertEquals("New", api.updateInformationItemImage(7, 2, image).title)
        assertEquals(4.5f, api.createRating(7, 2, json("""{"rating":4.5}""")).rating)
        assertEquals("GET $gadget/datas/2.json", sent())
        assertTrue(sent().startsWith("POST $gadget/information/2/update.json --"))
        assertEquals("""POST $gadget/information/2/ratings/create.json {"rating":4.5}""", sent())
    }

    @Test
    fun endUser() {
        // The third reply is empty because changePassword's result is never read.
        reply("""{"id":1,"api_session_token":"t1"}""", """{"confirmed":true}""", "", """{"exists":true}""")
        assertEquals("t1", api.endUserLogin(LoginModel("a@b.c", "pw")).apiSessionToken)
        api.confirmUserSms(json("""{"code":"1234"}"""))
        api.changePassword(json("""{"password":"new"}"""))
        assertTrue(api.isUserExists().get("exists").asBoolean)
        // endUserLogin returns the token but doesn't set it on RestClient; none of these requests
        // carries api_session_token.
        assertEquals("""POST $app/end_users/signin.json {"email":"a@b.c","password":"pw"}""", sent())
        assertEquals("""POST $app/end_users/me/confirm/sms.json {"code":"1234"}""", sent())
        assertEquals("""PUT $app/end_users/me/change_password.json {"password":"new"}""", sent())
        assertEquals("GET $app/end_users/me/check.json", sent())
    }

    @Test
    fun eventsGadget() {
        // The first reply is empty because eventsCreateAttendee's result goes unread.
        reply("", """[{"id":5,"status":"accepted"}]""", """{"id":5,"status":"refused"}""")
        api.eventsCreateAttendee(7, mapOf("name" to "Ann"))
        assertEquals("accepted", api.eventsCheckGuestStatus(7, 5, null)[0].status)
        assertEquals("refused", api.eventsRefusedAttend(7, 5, "u1").status)
        // Map and field arguments here go as form fields, not JSON; the null argument of the
        // status check adds nothing.
        assertEquals("POST $gadget/events/create name=Ann", sent())
        assertEquals("GET $gadget/events/check_status.json?id=5", sent())
        assertEquals("POST $gadget/events/refuse.json id=5&uuid=u1", sent())
    }

    @Test
    fun dogPalNewsfeed() {
        // A bare true body parses as a Boolean return value.
        reply("true", """[{"id":3,"text":"Walk","likes_count":2}]""", """{"post":{"id":3,"likes_count":3}}""")
        assertTrue(api.isFollowing(7, 1, 2))
        assertEquals(2, api.getNewsfeedItems(7, 1, 20)[0].likesCount)
        assertEquals(3, api.toggleNewsfeedPostLike(7, json("""{"post_id":3}""")).post?.likesCount)
        // Both ids go into the query, followed_by_id first; page 1 and size 20 become page and
        // per_page.
        assertEquals("GET $gadget/dog_pal/is_following?followed_by_id=1&follower_id=2", sent())
        assertEquals("GET $gadget/dog_pal/all_posts?page=1&per_page=20", sent())
        assertEquals("""POST $gadget/dog_pal/toggle_like {"post_id":3}""", sent())
    }

    @Test
    fun aparatGadget() {
        // Channel 9 goes into the path, not the query.
        reply("""{"videos":[{"uid":"v1","title":"Intro"}]}""")
        assertEquals("Intro", api.getAparatVideos(7, 9).videos[0].title)
        assertEquals("GET $gadget/aparat/channel/9.json", sent())
    }

    @Test
    fun deliveryLocations() {
        reply("""[{"id":4,"name":"Home"}]""", """{"id":5,"address":"Main St 1"}""", """{"id":4}""")
        assertEquals("Home", api.getDeliveryLocations()[0].name)
        assertEquals("Main St 1", api.createDeliveryLocation(json("""{"address":"Main St 1"}""")).address)
        assertEquals(4L, api.removeDeliveryLocation(4).id)
        // Delivery locations sit under end_users at app level, not under a gadget. Removal is a
        // DELETE with the id in its path.
        assertEquals("GET $app/end_users/locations.json", sent())
        assertEquals("""POST $app/end_users/locations.json {"address":"Main St 1"}""", sent())
        assertEquals("DELETE $app/end_users/locations/4.json", sent())
    }

    @Test
    fun takeAwayCatalogue() {
        reply("""{"items":[{"id":1,"name":"Pizza","price":8.5}],"total_pages":3}""", """{"total_pages":1}""",
                """{"id":2,"name":"Pasta"}""")
        // The three trailing nulls add no query parameters; only category 3, page 1 and per_page
        // 20 appear.
        val page = api.getTakeAwayGadgetItems(7, 3, 1, 20, null, null, null)
        assertEquals(8.5f, page.items[0].price)
        assertEquals(3, page.totalPages)
        // The three-argument overload uses the app-wide search path, and the brackets in
        // search[text] stay unescaped.
        assertEquals(1, api.getTakeAwayGadgetItems(null, null, "pizza").totalPages)
        // The direction text becomes the last path segment.
        assertEquals("Pasta", api.getTakeAwayNextItem(7, 1, "next").name)
        assertEquals("GET $gadget/take_away/datas.json?category_id=3&page=1&per_page=20", sent())
        assertEquals("GET $app/ta_datas_search.json?search[text]=pizza", sent())
        assertEquals("GET $gadget/take_away/datas/1/next.json", sent())
    }

    @Test
    fun takeAwayCart() {
        reply("""{"items_count":1,"total_price":8.5}""", "", """{"items_count":0}""")
        assertEquals(1, api.takeAwayAddToCart(7, TakeAwayAddToCartEntity(5, 2, "t1")).itemsCount)
        // Nested lines with a null token leave that field out, so each item carries only
        // product_id and quantity.
        api.takeAwayUpdateCartItems(7, TakeAwayUpdateCartEntity("t1", listOf(TakeAwayAddToCartEntity(5, 3))))
        // This token is an explicit argument; RestClient.apiSessionToken is null in this test, so
        // the query holds only this one.
        assertEquals(0, api.takeAwayRemoveFromCartFast(7, 5, "t1").itemsCount)
        assertEquals("""POST $gadget/take_away/cart/items.json {"product_id":5,"quantity":2,"api_session_token":"t1"}""", sent())
        assertEquals("""PUT $gadget/take_away/cart.json {"api_session_token":"t1","items":[{"product_id":5,"quantity":3}]}""", sent())
        assertEquals("DELETE $gadget/take_away/cart/products/5/remove.json?api_session_token=t1", sent())
    }

    @Test
    fun takeAwayCheckout() {
        reply("""{"message":"ok"}""", """{"url":"https://pay.example/1"}""", """{"token":"m1","redirect_url":"https://pay.example/m1"}""")
        // Form fields are URL-encoded, so the space in "No onions" becomes +.
        assertEquals("ok", api.takeAwayProcessOrder(7, mapOf("comment" to "No onions")).message)
        // The fallback goes under a bracketed field name, percent-encoded together with its value;
        // the null fourth argument adds no field.
        assertEquals("https://pay.example/1", api.takeAwayVippsPurchase(7, "t1", "app://back", null)?.url)
        // The token call is a GET, so the token goes into the query.
        assertEquals("https://pay.example/m1", api.takeAwayGetMidtransToken(7, "t1")?.redirectUrl)
        assertEquals("POST $gadget/take_away/cart/process.json comment=No+onions", sent())
        assertEquals("POST $gadget/take_away/cart/purchase/vipps.json api_session_token=t1&%5Bvipps%5Dfallback=app%3A%2F%2Fback", sent())
        assertEquals("GET $gadget/take_away/cart/midtrans/token.json?api_session_token=t1", sent())
    }

    @Test
    fun orders() {
        reply("""{"orders":[{"id":4,"status":"done","total_price":12.0}]}""", """{"id":6,"status":"new"}""")
        // The period text becomes a path segment; an empty JsonObject is still sent as the body
        // {}.
        assertEquals(12f, api.getOrderHistory("week").orders[0].totalPrice)
        assertEquals(6L, api.takeAwayReorder(7, 4, json("{}")).id)
        assertEquals("GET $app/end_users/orders/period/week.json", sent())
        assertEquals("POST $gadget/take_away/orders/4/reorder.json {}", sent())
    }

    @Test
    fun emailList() {
        reply("""{"id":8,"email":"a@b.c"}""")
        assertEquals(8L, api.createEmailListItem(7, "a@b.c").id)
        // The email goes out as the form field email_data[email], so both the brackets and the @
        // are percent-encoded.
        assertEquals("POST $gadget/email/datas.json email_data%5Bemail%5D=a%40b.c", sent())
    }

    @Test
    fun stampCard() {
        reply("""{"id":3,"stamps_count":4,"stamps_required":10}""", """{"id":3,"stamps_count":5}""", """{"id":3}""")
        assertEquals(10, api.getStampItems(7, "s1").stampsRequired)
        assertEquals(5, api.createStamp(7, 3, "s1", json("{}")).stampsCount)
        // The reply has no stamps_count, so the model keeps its default 0. A null stamp id adds no
        // stamp_data_id.
        assertEquals(0, api.clearStamp(7, null, "s1", json("{}")).stampsCount)
        assertEquals("GET $gadget/stamp/items.json?session_id=s1", sent())
        // Query parameters and a JSON body travel together: the ids in the URL and {} as the body.
        assertEquals("POST $gadget/stamp/create.json?stamp_data_id=3&session_id=s1 {}", sent())
        assertEquals("POST $gadget/stamp/clear.json?session_id=s1 {}", sent())
    }

    @Test
    fun booking() {
        reply("""{"date":"2026-12-16","available_times":["10:00","11:00"]}""", "{}")
        // Year, month and day go as separate query parameters; available_times parses into a list
        // of strings.
        assertEquals(listOf("10:00", "11:00"), api.getBooking(7, 2026, 12, 16).availableTimes)
        api.createBooking(7, json("""{"time":"10:00"}"""))
        assertEquals("GET $gadget/booking/day.json?year=2026&month=12&day=16", sent())
        assertEquals("""POST $gadget/booking/create.json {"time":"10:00"}""", sent())
    }

    @Test
    fun forecast() {
        reply("""{"days":[{"date":"2026-12-16","temperature_min":-2.5,"temperature_max":4.0}]}""")
        assertEquals(-2.5f, api.getForecastItem("59.9", "10.7", "en").days[0].temperatureMin)
        // Forecast isn't app-scoped, so its path has no app or gadget prefix; the coordinates are
        // passed as text.
        assertEquals("GET /native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=en", sent())
    }

    @Test
    fun twitter() {
        reply("""[{"id":1,"text":"Hello","created_at":"today"}]""")
        assertEquals("Hello", api.getTwitterItemResponseList("statuses/user_timeline.json", "shop")[0].text)
        // The path argument is percent-encoded into a bracketed query parameter, with its slash
        // shown as %2F, while the brackets stay literal.
        assertEquals("GET /proxy/twitter?twitter_api[path]=statuses%2Fuser_timeline.json&twitter_api[params][screen_name]=shop", sent())
    }

    @Test
    fun countries() {
        reply("""[{"name":"Norway","code":"NO","phone_code":"47"}]""")
        // phone_code maps to phoneCode through the underscore naming policy.
        assertEquals("47", api.getCountryItems()[0].phoneCode)
        assertEquals("GET /native/api/v19/countries.json", sent())
    }

    @Test
    fun push() {
        reply("""{"id":1,"result":"registered"}""", """{"saved":true}""")
        // jsonrpc is never set here, yet its default 2.0 appears in the body.
        val response = api.registerForPushes(JsonRpcRequest(method = "register", params = mapOf("token" to "d1"), id = 1))
        assertEquals("registered", response.result)
        // A free-form reply parses into a map, and true stays a Boolean.
        assertEquals(mapOf("saved" to true), api.saveFIRToken(json("""{"token":"f1"}""")))
        assertEquals("""POST /pm_api/gcm_registration {"jsonrpc":"2.0","method":"register","params":{"token":"d1"},"id":1}""", sent())
        assertEquals("""POST $app/end_users/register_device {"token":"f1"}""", sent())
    }

    @Test
    fun search() {
        reply("""[{"id":1,"title":"Pizza","added_widget_id":7}]""")
        assertEquals(7L, api.getSearchItems("pizza")[0].addedWidgetId)
        // The text goes under q[text]; added_widget_id parses into addedWidgetId as a Long.
        assertEquals("GET $app/datas_search.json?q[text]=pizza", sent())
    }

    @Test
    fun programGadget() {
        reply("""[{"id":2,"name":"Fit","code":"F1"}]""", """{"id":9,"program_data_id":2,"current_step_id":3}""", "")
        assertEquals("F1", api.getPrograms(7)[0].code)
        // The next-step move is a PUT with an empty object body. Participation 9 and step 3 both
        // go into the send_form path.
        assertEquals(3L, api.moveProgramToNextStep(7, 2, json("{}")).currentStepId)
        api.sendProgramFormResultsToUser(7, 9, 3, json("""{"answer":"yes"}"""))
        assertEquals("GET $gadget/program/datas.json", sent())
        assertEquals("PUT $gadget/program/datas/2/next_step.json {}", sent())
        assertEquals("""POST $gadget/program/participations/9/steps/3/send_form.json {"answer":"yes"}""", sent())
    }

    @Test
    fun notificator() {
        reply("""[{"id":1,"name":"Hi","message":"Hello"}]""", """{"id":2,"name":"Bye"}""", "{}")
        assertEquals("Hello", api.getAllNotificatorTemplates(7, 1, 10)[0].message)
        assertEquals(2L, api.createNotificatorTemplate(7, json("""{"name":"Bye"}""")).id)
        // A {} reply parses into an empty map. These template paths have no .json suffix.
        assertEquals(emptyMap<String, Any>(), api.removeNotificatorTemplate(7, 2))
        assertEquals("GET $gadget/notificator/message_templates?page=1&per_page=10", sent())
        assertEquals("""POST $gadget/notificator/message_templates {"name":"Bye"}""", sent())
        assertEquals("DELETE $gadget/notificator/message_templates/2", sent())
    }

    @Test
    fun formEditor() {
        reply("")
        api.formEditorSendRequest(7, mapOf("email" to "a@b.c"))
        // Map entries become form fields, so @ is encoded as %40.
        assertEquals("POST $gadget/form_editor/create_result.json email=a%40b.c", sent())
    }

    @Test
    fun calendar() {
        reply("""{"id":3,"title":"Meeting"}""", """[{"id":3,"start_at":"2026-12-16"}]""", "")
        // The model is wrapped under calendar_data. Gson writes id 0 but leaves out the null
        // startAt and endAt.
        assertEquals(3L, api.calendarCreateData(7, CalendarDataModel(CalendarData(title = "Meeting"))).id)
        // The null third argument adds nothing; the date goes under search[start_at].
        assertEquals("2026-12-16", api.calendarListData(7, "2026-12-01", null)[0].startAt)
        // The id is passed as text and ends up in the path.
        api.calendarRemoveData(7, "3")
        assertEquals("""POST $gadget/calendar/datas.json {"calendar_data":{"id":0,"title":"Meeting"}}""", sent())
        assertEquals("GET $gadget/calendar/datas.json?search[start_at]=2026-12-01", sent())
        assertEquals("DELETE $gadget/calendar/datas/3.json", sent())
    }

    @Test
    fun captcha() {
        reply("""{"key":"k1","image_url":"https://captcha.example/k1.png"}""")
        // The captcha path sits at the server root, outside the API prefix, and the null argument
        // adds no query.
        assertEquals("https://captcha.example/k1.png", api.getCaptcha(null).imageUrl)
        assertEquals("GET /api_captcha/new.json", sent())
    }

    /**
     * runBlocking lets the test await the Deferred results that SubsApi returns.
     */
    @Test
    fun takeAwaySubscriptions() = runBlocking {
        // A separate Retrofit 2 client aimed at the same server, and so drawing on the same reply
        // queue.
        val subs = RestClient.createSubsApi(url)
        // Subscription requests use this prefix instead of app.
        val base = "/native/api/v19/apps/YOUR_APP_ID"
        reply("""{"product_id":5,"periods":["week","month"]}""", """{"id":11}""", """[{"id":"c1","last4":"4242"}]""")
        assertEquals(listOf("week", "month"), subs.getProductSubscriptions(7, 5).await().periods)
        // The untyped map reply holds numbers as Double, so id 11 reads back as 11.0.
        assertEquals(11.0, subs.createSubscription(CreateSubsBody(5, "week", "c1")).await()["id"])
        assertEquals("4242", subs.getUserCards().await()[0].last4)
        // Gadget 7 and product 5 go into the path, with no .json suffix.
        assertEquals("GET $base/gadgets/7/take_away/5/subscription_settings", sent())
        assertEquals("""POST $base/take_away/subscriptions {"product_id":5,"period":"week","card_id":"c1"}""", sent())
        assertEquals("GET $base/take_away/subscriptions/cards_list", sent())
    }

    @Test
    fun sessionTokenIsAttachedOnlyWhileSet() = runBlocking {
        // Two replies are served while the token is set and the third after it is cleared.
        reply("""{"id":1,"name":"Ann"}""", "[]", """{"id":1}""")
        // Set after api was built. Both interceptors read the field on each request, so clients
        // that already exist pick it up.
        RestClient.apiSessionToken = "t1"
        assertEquals("Ann", api.getLoginUserItem().name)
        // The Retrofit 2 client gets the same token through its OkHttp interceptor.
        RestClient.createSubsApi(url).getExistingSubscriptions().await()
        RestClient.apiSessionToken = null
        api.getLoginUserItem()
        assertEquals("GET $app/end_users/me.json?api_session_token=t1", sent())
        assertEquals("GET /native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions?api_session_token=t1", sent())
        // Once the token is cleared, the parameter is left out entirely rather than sent empty.
        assertEquals("GET $app/end_users/me.json", sent())
    }
}
