/*
 * A newsfeed post; the wrapper receives replies that nest it under post.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedItem(var id: Long = 0, var text: String? = null, var likesCount: Int = 0) {

    class RealmNewsfeedItemWrapper(var post: NewsfeedItem? = null)
}
