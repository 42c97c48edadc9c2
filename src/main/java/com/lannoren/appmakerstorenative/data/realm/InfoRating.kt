/*
 * A rating with its score and comment, as returned on creation.
 */
package com.lannoren.appmakerstorenative.data.realm

class InfoRating(var id: Long = 0, var rating: Float = 0f, var comment: String? = null)
