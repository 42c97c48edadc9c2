/*
 * Cart totals returned after adding a product: item count and price.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartResponse(var itemsCount: Int = 0, var totalPrice: Float = 0f)
