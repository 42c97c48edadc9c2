/*
 * A saved payment card: id, brand and last4.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

class Card(var id: String? = null, var brand: String? = null, var last4: String? = null)
