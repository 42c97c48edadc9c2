/*
 * One log entry with its message text and creation time.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorLog(var id: Long = 0, var message: String? = null, var createdAt: String? = null)
