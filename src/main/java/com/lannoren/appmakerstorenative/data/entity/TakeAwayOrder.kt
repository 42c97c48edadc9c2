/*
 * One past order with its status and total price.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrder(var id: Long = 0, var status: String? = null, var totalPrice: Float = 0f)
