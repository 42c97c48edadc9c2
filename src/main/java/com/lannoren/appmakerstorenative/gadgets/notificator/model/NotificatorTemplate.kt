/*
 * A message template with an id, a name and its text.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorTemplate(var id: Long = 0, var name: String? = null, var message: String? = null)
