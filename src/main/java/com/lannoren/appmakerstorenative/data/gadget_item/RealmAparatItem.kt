/*
 * One video entry; the wrapper receives a channel reply's videos array.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmAparatItem(var uid: String? = null, var title: String? = null) {

    class RealmAparatItemsWrapper(var videos: List<RealmAparatItem> = emptyList())
}
