/*
 * Describes one ad channel's consent state; selected and hash can change.
 */
package de.telrero.lidlconnect.data.model

data class AdChannel(
	val name: String,
	val adChannelType: String,
	val changeDate: String,
	var selected: Boolean,
	var hash: String,
	val consentType: String,
)
