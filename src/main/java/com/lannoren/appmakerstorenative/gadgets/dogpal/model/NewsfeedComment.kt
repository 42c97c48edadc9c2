/*
 * A comment on a newsfeed post, linked to it by post id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedComment(var id: Long = 0, var postId: Long = 0, var text: String? = null)
