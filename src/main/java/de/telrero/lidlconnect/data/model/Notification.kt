package de.telrero.lidlconnect.data.model

/**
 * Data model for notifications.
 */
data class Notification(val id: Int?, val title: String? = null, val message: String? = null,
                        val type: Priority = Priority.NEUTRAL, val delay: Int = 5)
