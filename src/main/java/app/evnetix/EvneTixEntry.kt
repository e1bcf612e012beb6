package app.evnetix

import de.telrero.lidlconnect.data.model.EvneTix

/** A loaded option and the number the screen books it with: the customer's balance. */
data class EvneTixEntry(
    val evneTix: EvneTix,
    val index: Int,
)
