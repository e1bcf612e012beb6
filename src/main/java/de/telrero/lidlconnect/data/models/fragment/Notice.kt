/*
 * Holds a notice fragment's fields, of which only migratedId may be null.
 */
package de.telrero.lidlconnect.data.models.fragment

import com.apollographql.apollo3.api.Fragment

data class Notice(
  val id: String,
  val migratedId: Int?,
  val text: String,
  val title: String,
  val delay: Int,
) : Fragment.Data
