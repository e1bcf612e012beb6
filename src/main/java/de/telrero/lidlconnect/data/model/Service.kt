/*
 * Holds service hotline texts as nullable strings, each defaulting to empty, so a Service can be
 * built with any field omitted.
 */
package de.telrero.lidlconnect.data.model

data class Service(
    val serviceHotlineNumber: String? = "",
    val serviceHotlineNumber2: String? = "",
    val serviceHotline: String? = "",
    val serviceHotlineHours: String? = "",
    val serviceHotlineDescription: String? = "",
    val serviceHotlineFootnote1: String? = "",
    val serviceHotlineFootnote2: String? = "",
    val serviceHotlineInfo: String? = ""
)
