/*
 * One timeline post; the list type receives the proxy's array reply.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

class TwitterResponse(var id: Long = 0, var text: String? = null, var createdAt: String? = null) {

    class TwitterResponseList : ArrayList<TwitterResponse>()
}
