/*
 * One take-away product with a name and a price.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmTakeAwayItem(var id: Long = 0, var name: String? = null, var price: Float = 0f)
