/*
 * Defines a Room entity keyed on id; all other fields are nullable or defaulted.
 */
package de.telrero.lidlconnect.data.model.soltetec

import androidx.room.Entity

import org.joda.time.DateTime

@Entity(primaryKeys = ["id"])
data class SoltetecActivity(
    val id: String,
    val categoryId: String?,
    var title: String?,
    var shortDescription: String?,
    var longDescription: String?,
    val type: String?,
    var subscriberState: String?,
    var optInCode: String?,
    var images: List<String> = emptyList(),
    var activeImage: String? = null,
    var imageExpiry: DateTime? = null,
)
