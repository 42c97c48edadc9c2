/*
 * One search hit: id, title and the added_widget_id it belongs to.
 */
package com.lannoren.appmakerstorenative.data.entity

class SearchItem(var id: Long = 0, var title: String? = null, var addedWidgetId: Long = 0) {

    class SearchItemsList : ArrayList<SearchItem>()
}
