/*
 * A cart line body; a null token is left out of the JSON.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartEntity(var productId: Long = 0, var quantity: Int = 0, var apiSessionToken: String? = null)
