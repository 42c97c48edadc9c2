/*
 * The signed-in user, carrying the session token that requests attach.
 */
package com.lannoren.appmakerstorenative.data.user_realm

class RealmUser(
        var id: Long = 0,
        var name: String? = null,
        var email: String? = null,
        var apiSessionToken: String? = null)
