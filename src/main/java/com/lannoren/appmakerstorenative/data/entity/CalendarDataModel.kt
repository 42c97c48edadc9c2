/*
 * A request wrapper whose one field serializes as calendar_data around a single entry;
 * CalendarDataList is a plain list of entries.
 */
package com.lannoren.appmakerstorenative.data.entity

class CalendarDataModel(var calendarData: CalendarData? = null) {

    class CalendarData(
            var id: Long = 0,
            var title: String? = null,
            var startAt: String? = null,
            var endAt: String? = null)

    class CalendarDataList : ArrayList<CalendarData>()
}
