package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lannoren.appSilatBetawi.R
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DropDownHolderTest {

    private val dropDown = TADropDown(1, "Size", listOf(TADropDownOption(1, "Small", 0f), TADropDownOption(2, "Large", 3.5f)))

    private fun holder(listener: (DropDownHolder) -> Unit = {}): DropDownHolder {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = LinearLayout(activity)
        val spinnerView = activity.layoutInflater.inflate(R.layout.item_drop_down_spinner, screen, false)
        val topView = activity.layoutInflater.inflate(R.layout.item_drop_down_price, screen, false)
        screen.addView(spinnerView)
        screen.addView(topView)
        activity.setContentView(screen)
        lateinit var holder: DropDownHolder
        holder = DropDownHolder(topView, spinnerView, dropDown, "USD") { listener(holder) }
        return holder
    }

    @Test
    fun choosingAnOptionStoresItBeforeTheListenerAndShowsItsPrice() {
        var seen: TADropDownOption? = null
        val holder = holder { it.setAmount(it.selectedOption!!.price); seen = it.selectedOption }
        assertEquals("Size", holder.tvTitle.text.toString())
        assertEquals("Size:", holder.tvLabel.text.toString())
        assertEquals(View.GONE, holder.topView.visibility)
        assertEquals("Large 3.50 USD", (holder.spinner.adapter.getView(1, null, holder.spinner) as TextView).text.toString())
        holder.spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Large", seen?.name)
        assertEquals("3.50 USD", holder.tvAmount.text.toString())
        assertEquals(View.VISIBLE, holder.topView.visibility)
    }

    @Test
    fun aZeroPriceOrSetVisibleFalseHidesTheRows() {
        val holder = holder()
        holder.setAmount(3.5f)
        holder.setAmount(0f)
        assertEquals(View.GONE, holder.topView.visibility)
        holder.setVisible(true)
        assertEquals(View.VISIBLE, holder.spinnerView.visibility)
        holder.setVisible(false)
        assertEquals(View.GONE, holder.spinnerView.visibility)
        assertEquals(View.GONE, holder.topView.visibility)
    }
}
