package de.telrero.lidlconnect.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data model for notifications.
 */
@Entity
data class Notification(@PrimaryKey(autoGenerate = true) val id: Int?, val title: String? = null, val message: String? = null,
                        val type: Priority = Priority.NEUTRAL, val delay: Int = 5)
