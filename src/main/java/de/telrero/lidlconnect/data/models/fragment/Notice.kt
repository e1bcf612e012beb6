package de.telrero.lidlconnect.data.models.fragment

import u1.Fragment

/**
 * migratedId is the only optional field; the adapter requires every other one.
 */
data class Notice(
  val id: String,
  val migratedId: Int?,
  val text: String,
  val title: String,
  val delay: Int,
) : Fragment.Data
