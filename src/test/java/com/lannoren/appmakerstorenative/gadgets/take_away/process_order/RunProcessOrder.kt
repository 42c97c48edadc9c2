package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appSilatBetawi.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The start, not a test (surefire's default patterns skip it): runs ProcessOrderActivity under
 * Robolectric for the widget in -Dwidget (default 7) against -Dplatform.url, chooses each
 * spinner's last option and prints the screen's texts, or the Toast's text when one shows.
 *
 *     mvn test -Dtest=RunProcessOrder -Dplatform.url=http://127.0.0.1:8080
 */
@RunWith(RobolectricTestRunner::class)
class RunProcessOrder {

    @Test
    fun run() {
        val activity = start(System.getProperty("widget", "7").toLong())
        ShadowToast.getTextOfLatestToast()?.let { return println("Toast: $it") }
        val form = activity.findViewById<ViewGroup>(R.id.llForm)
        for (i in 0 until form.childCount) {
            val spinner = form.getChildAt(i).findViewById<Spinner>(R.id.spinner)
            spinner.setSelection(spinner.count - 1)
        }
        shadowOf(Looper.getMainLooper()).idle()
        printTexts(activity.findViewById(android.R.id.content))
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    companion object {
        /** Starts the screen for the widget and waits until its rows or a Toast show. */
        fun start(widget: Long): Activity {
            val intent = Intent().putExtra("added_widget_id", widget)
            val activity = Robolectric.buildActivity(ProcessOrderActivity::class.java, intent).setup().get()
            val form = activity.findViewById<ViewGroup>(R.id.llForm)
            val deadline = System.currentTimeMillis() + 10_000
            while (form.childCount == 0 && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return activity
        }
    }
}
