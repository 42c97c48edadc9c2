/*
 * Reply wrapping an events gadget's attendee entries under attends.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem

class EventsAllAttendsResponse(var attends: List<RealmEventsItem> = emptyList())
