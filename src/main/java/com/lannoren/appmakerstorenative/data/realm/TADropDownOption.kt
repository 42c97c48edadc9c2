/*
 * One drop-down choice; a price of 0 is shown without any amount.
 */
package com.lannoren.appmakerstorenative.data.realm

class TADropDownOption(var id: Long = 0, var name: String? = null, var price: Float = 0f)
