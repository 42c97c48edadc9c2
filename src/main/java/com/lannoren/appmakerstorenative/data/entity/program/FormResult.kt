/*
 * Result of a form submission: an id and a status text.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class FormResult(var id: Long = 0, var status: String? = null)
