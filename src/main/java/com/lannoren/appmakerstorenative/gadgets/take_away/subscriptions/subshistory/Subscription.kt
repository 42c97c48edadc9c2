/*
 * One subscription with its status and product id.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory

class Subscription(var id: Long = 0, var status: String? = null, var productId: Long = 0)
