/*
 * Order history reply; when the orders array is absent, the list stays empty.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrdersResponse(var orders: List<TakeAwayOrder> = emptyList())
