/*
 * An id and an email for one email list entry.
 */
package com.lannoren.appmakerstorenative.data.network.request

class CreateEmailListItemRequest(var id: Long = 0, var email: String? = null)
