/*
 * Binds one TADropDown to two views: a spinner row listing its options under its name, and a
 * summary row showing its label with a formatted price. The constructor fills the spinner through
 * TakeAwayDropDownsAdapter and installs a selection listener. That listener stores the picked
 * option in selectedOption before running the optional callback, so the callback can read the new
 * choice. Callers then push prices through setAmount, which hides the summary row whenever the
 * price is zero.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appSilatBetawi.R
import com.lannoren.appmakerstorenative.adapters.TakeAwayDropDownsAdapter
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

class DropDownHolder(
        val topView: View,
        val spinnerView: View,
        val taDropDown: TADropDown,
        val currency: String?,
        onDropDownSelectedListener: (() -> Unit)?
) {

    val tvTitle = spinnerView.findViewById<TextView>(R.id.tvTitle)
    val spinner = spinnerView.findViewById<Spinner>(com.lannoren.appmakerstorenative.R.id.spinner)
    val tvLabel = topView.findViewById<TextView>(com.lannoren.appmakerstorenative.R.id.tvLabel)
    val tvAmount = topView.findViewById<TextView>(com.lannoren.appmakerstorenative.R.id.tvAmount)


    init {
        setLabel(taDropDown.name)
        // Starting at zero hides the summary row until a caller supplies a nonzero price.
        setAmount(0f)
        tvTitle.text = taDropDown.name
        val adapter = TakeAwayDropDownsAdapter(currency)
        spinner.adapter = adapter
        adapter.setData(taDropDown.options)
        spinner.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The option is stored before the callback runs, so a callback reading
                // selectedOption sees this choice rather than the previous one.
                selectedOption = adapter.getItem(position)
                onDropDownSelectedListener?.invoke()
            }
        })
    }

    /**
     * Showing the holder makes the summary row visible even at a zero amount; a later
     * setAmount(0f) hides that row again.
     */
    fun setVisible(visible: Boolean) {
        if (visible) {
            spinnerView.visibility = View.VISIBLE
            topView.visibility = View.VISIBLE
        } else {
            spinnerView.visibility = View.GONE
            topView.visibility = View.GONE
        }
    }

    fun setLabel(label: String) {
        tvLabel.text = "$label:"
    }

    fun setAmount(price: Float) {
        if (price == 0f) {
            topView.visibility = View.GONE
        } else {
            topView.visibility = View.VISIBLE
            // Locale.US fixes the decimal point, so a price of 12.5 with currency "EUR" shows as
            // "12.50 EUR".
            tvAmount.text = String.format(Locale.US, "%.2f %s", price, currency)
        }
    }

    /**
     * Holds the option from the latest selection event and stays null until the spinner reports
     * one.
     */
    var selectedOption: TADropDownOption? = null
}
