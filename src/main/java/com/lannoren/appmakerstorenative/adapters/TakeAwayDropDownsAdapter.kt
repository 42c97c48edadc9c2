/*
 * Feeds a spinner with the options of one take-away drop-down. Each row's label is built from the
 * option and from the currency given at construction. Callers push new lists through setData.
 */
package com.lannoren.appmakerstorenative.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

/**
 * The options of one drop-down. Each row shows the option's name and, when it isn't 0, its price.
 */
class TakeAwayDropDownsAdapter(private val currency: String?) : BaseAdapter() {

    private var options: List<TADropDownOption> = emptyList()

    fun setData(options: List<TADropDownOption>) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun getCount() = options.size

    override fun getItem(position: Int): TADropDownOption = options[position]

    override fun getItemId(position: Int) = options[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when there is one; otherwise inflates the platform's one-line
        // spinner item, whose root is a TextView.
        val view = convertView as TextView? ?: LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_spinner_item, parent, false) as TextView
        val option = getItem(position)
        // Locale.US fixes the decimal point. For example, name Large, price 1.5 and currency USD
        // give "Large 1.50 USD".
        view.text = if (option.price == 0f) option.name
        else String.format(Locale.US, "%s %.2f %s", option.name, option.price, currency)
        return view
    }
}
