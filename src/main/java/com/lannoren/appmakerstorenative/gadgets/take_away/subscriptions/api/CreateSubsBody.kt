/*
 * Body for starting a subscription: product, period and the chosen card.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

class CreateSubsBody(var productId: Long = 0, var period: String? = null, var cardId: String? = null)
