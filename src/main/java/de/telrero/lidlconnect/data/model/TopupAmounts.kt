/*
 * Groups three nested sets of integer top-up options, each with its own list of amounts.
 */
package de.telrero.lidlconnect.data.model

data class TopupAmounts(
    val elmeLin: MonthlyElmeLin,
    val directTopup: DirectTopup,
    val thresholdTopup: ThresholdTopup
) {

    data class MonthlyElmeLin(
        val amounts: List<Int>,
        val default: Int
    )

    data class DirectTopup(
        val amounts: List<Int>,
        val default: Int
    )

    /**
     * Has a trigger list and default trigger instead of a default amount.
     */
    data class ThresholdTopup(
        val amounts: List<Int>,
        val triggers: List<Int>,
        val defaultTrigger: Int
    )
}
