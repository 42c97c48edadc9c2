/*
 * Social sign-in fields: provider, uid and token, all optional.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SocialModel(var provider: String? = null, var uid: String? = null, var token: String? = null)
