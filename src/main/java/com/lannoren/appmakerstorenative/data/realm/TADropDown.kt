/*
 * One named drop-down and its options; ProcessOrderActivity adds a form row for each one.
 */
package com.lannoren.appmakerstorenative.data.realm

class TADropDown(var id: Long = 0, var name: String = "", var options: List<TADropDownOption> = emptyList())
