/*
 * One saved delivery location; the nested list type receives a listing reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class DeliveryLocation(var id: Long = 0, var name: String? = null, var address: String? = null) {

    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
