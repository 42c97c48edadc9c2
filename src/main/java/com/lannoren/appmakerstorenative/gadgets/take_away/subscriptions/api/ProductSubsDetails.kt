/*
 * Subscription settings of one product: the periods it is offered in.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

class ProductSubsDetails(var productId: Long = 0, var periods: List<String> = emptyList())
