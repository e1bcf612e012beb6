package de.telrero.lidlconnect.data.model

import v5.b_2

/**
 * Each key string sits in a b_2 annotation; a property rename leaves it unchanged.
 */
data class Toggle(
    @b_2("name") val name: String,
    @b_2("enabled") val enabled: Boolean,
)
