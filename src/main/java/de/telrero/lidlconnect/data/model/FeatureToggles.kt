package de.telrero.lidlconnect.data.model

import v5.b_2

/**
 * The toggle list is annotated with the name "features" instead of its property name.
 */
data class FeatureToggles(
    @b_2("features") val toggles: List<Toggle>
)
