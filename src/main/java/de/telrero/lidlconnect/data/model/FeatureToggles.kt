/*
 * Holds feature toggles that Gson reads from a JSON "features" array.
 */
package de.telrero.lidlconnect.data.model

import com.google.gson.annotations.SerializedName

data class FeatureToggles(
    @SerializedName("features") val toggles: List<Toggle>
)
