/*
 * One guest's id, uuid and status; the nested list type receives the array that a status check
 * returns.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsCheckGuestStatusResponse(var id: Long = 0, var uuid: String? = null, var status: String? = null) {

    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
