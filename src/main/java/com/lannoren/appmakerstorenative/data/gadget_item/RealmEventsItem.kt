/*
 * One event attendee with a name and an email.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmEventsItem(var id: Long = 0, var name: String? = null, var email: String? = null)
