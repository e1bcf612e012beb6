package de.telrero.lidlconnect.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each key string sits in a SerializedName annotation; a property rename leaves it unchanged.
 */
data class Toggle(
    @SerializedName("name") val name: String,
    @SerializedName("enabled") val enabled: Boolean,
)
