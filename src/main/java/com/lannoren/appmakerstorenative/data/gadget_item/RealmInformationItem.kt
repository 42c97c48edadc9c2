/*
 * Information gadget entry with a title and a description.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmInformationItem(var id: Long = 0, var title: String? = null, var description: String? = null)
