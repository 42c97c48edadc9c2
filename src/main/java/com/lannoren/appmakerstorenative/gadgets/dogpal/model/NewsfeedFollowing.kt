/*
 * A follow link between two members, given by their ids.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedFollowing(var followedById: Long = 0, var followerId: Long = 0)
