/*
 * PUT body for the cart: a session token and its item lines.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayUpdateCartEntity(
        var apiSessionToken: String? = null,
        var items: List<TakeAwayAddToCartEntity> = emptyList())
