/*
 * Registration fields: name, email, password and phone, all optional.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SignUpModel(
        var name: String? = null,
        var email: String? = null,
        var password: String? = null,
        var phone: String? = null)
