/*
 * One page of take-away products, plus the total page count.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayGadgetItemWrapper(var items: List<RealmTakeAwayItem> = emptyList(), var totalPages: Int = 0)
