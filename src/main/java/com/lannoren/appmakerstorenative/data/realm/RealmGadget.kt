/*
 * Gadget details; ProcessOrderActivity builds rows from dropDowns and prices them in currency.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmGadget(
        var id: Long = 0,
        var name: String? = null,
        var currency: String? = null,
        var dropDowns: List<TADropDown> = emptyList())
