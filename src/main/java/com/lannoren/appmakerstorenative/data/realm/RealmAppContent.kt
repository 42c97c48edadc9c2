/*
 * App content reply: the app id, its name and its gadgets.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppContent(var id: Long = 0, var name: String? = null, var gadgets: List<RealmGadget> = emptyList())
