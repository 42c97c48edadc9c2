/*
 * RestClient's calls block, so the fetch runs on a plain thread. Both the result and any failure
 * are handed back through runOnUiThread, because views and toasts must be touched on the UI
 * thread.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import com.lannoren.appSilatBetawi.R
import com.lannoren.appmakerstorenative.data.network.RestClient
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import retrofit.RetrofitError

/**
 * Loads the take-away gadget named by the extra added_widget_id and shows its drop-downs: a
 * spinner row each in the form, a price row each in the summary.
 */
class ProcessOrderActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_process_order)
        // A missing extra gives 0, and gadget 0 is still requested.
        val gadgetId = intent.getLongExtra("added_widget_id", 0)
        Thread {
            try {
                val gadget = RestClient.createApi().getGadget(gadgetId, null)
                runOnUiThread { showDropDowns(gadget) }
            } catch (e: RetrofitError) {
                runOnUiThread { Toast.makeText(this, e.message, Toast.LENGTH_LONG).show() }
            }
        }.start()
    }

    private fun showDropDowns(gadget: RealmGadget) {
        val form = findViewById<ViewGroup>(R.id.llForm)
        val summary = findViewById<ViewGroup>(R.id.llSummary)
        for (dropDown in gadget.dropDowns) {
            val spinnerView = layoutInflater.inflate(R.layout.item_drop_down_spinner, form, false)
            val topView = layoutInflater.inflate(R.layout.item_drop_down_price, summary, false)
            form.addView(spinnerView)
            summary.addView(topView)
            // lateinit lets the callback refer to the holder it is passed to. If the holder ran
            // the callback during its own construction, reading holder would throw. Each call
            // shows the chosen option's price, or 0 when nothing is selected.
            lateinit var holder: DropDownHolder
            holder = DropDownHolder(topView, spinnerView, dropDown, gadget.currency) {
                holder.setAmount(holder.selectedOption?.price ?: 0f)
            }
        }
    }
}
