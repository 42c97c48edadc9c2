package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.os.Looper
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appSilatBetawi.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProcessOrderActivityTest {

    private val server = MockWebServer().apply {
        start()
        System.setProperty("platform.url", url("/").toString().trimEnd('/'))
    }

    @After
    fun tearDown() {
        System.clearProperty("platform.url")
        server.shutdown()
    }

    @Test
    fun showsTheGadgetsDropDownsAndTheChosenPrice() {
        server.enqueue(MockResponse().setBody("""{"id":7,"currency":"EUR","drop_downs":[
            {"id":1,"name":"Size","options":[{"id":1,"name":"Small"},{"id":2,"name":"Large","price":2.5}]},
            {"id":2,"name":"Sauce","options":[{"id":3,"name":"Mild"}]}]}"""))
        val activity = RunProcessOrder.start(7)
        assertEquals("/native/api/v19/apps/YOUR_APP_UID/gadgets/7.json", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        val form = activity.findViewById<ViewGroup>(R.id.llForm)
        val summary = activity.findViewById<ViewGroup>(R.id.llSummary)
        assertEquals(2, form.childCount)
        assertEquals("Sauce", form.getChildAt(1).findViewById<TextView>(R.id.tvTitle).text.toString())
        form.getChildAt(0).findViewById<Spinner>(R.id.spinner).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2.50 EUR", summary.getChildAt(0).findViewById<TextView>(R.id.tvAmount).text.toString())
        assertTrue(summary.getChildAt(0).isShown)
    }

    @Test
    fun aMissingGadgetShowsTheErrorInAToast() {
        server.enqueue(MockResponse().setResponseCode(404))
        val activity = RunProcessOrder.start(8)
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.llForm).childCount)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("404"))
    }
}
