/*
 * A name and email pair, both optional.
 */
package com.lannoren.appmakerstorenative.data.entity

class RequestAccessModel(var name: String? = null, var email: String? = null)
