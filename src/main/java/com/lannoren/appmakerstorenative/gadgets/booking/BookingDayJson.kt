/*
 * One booking day with its free time slots as text.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

class BookingDayJson(var date: String? = null, var availableTimes: List<String> = emptyList())
