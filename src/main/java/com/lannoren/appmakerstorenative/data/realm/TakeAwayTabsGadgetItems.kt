/*
 * Holds take-away products in a single tabs list.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayTabsGadgetItems(var tabs: List<RealmTakeAwayItem> = emptyList())
