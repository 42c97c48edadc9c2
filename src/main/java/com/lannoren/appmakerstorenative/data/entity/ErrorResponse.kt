/*
 * Error reply made of two optional texts, error and message.
 */
package com.lannoren.appmakerstorenative.data.entity

class ErrorResponse(var error: String? = null, var message: String? = null)
