/*
 * Promo gadget content with a title and a description.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmPromoContent(var id: Long = 0, var title: String? = null, var description: String? = null)
