/*
 * Holds the operating system and token strings of a device.
 */
package de.telrero.lidlconnect.data.models.type

data class DeviceTokenInput(
  val os: String,
  val token: String
)
