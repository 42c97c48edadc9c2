/*
 * App status reply: a status text and when it was last updated.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppStatus(var status: String? = null, var updatedAt: String? = null)
