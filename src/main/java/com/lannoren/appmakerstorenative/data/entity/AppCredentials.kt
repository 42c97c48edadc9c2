/*
 * Holds a client id and secret pair, both nullable and mutable.
 */
package com.lannoren.appmakerstorenative.data.entity

class AppCredentials(var clientId: String? = null, var clientSecret: String? = null)
