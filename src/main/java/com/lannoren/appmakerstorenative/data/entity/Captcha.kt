/*
 * Reply of a captcha request: a key and the image's URL.
 */
package com.lannoren.appmakerstorenative.data.entity

class Captcha(var key: String? = null, var imageUrl: String? = null)
