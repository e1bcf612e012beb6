/*
 * Immutable data holding an option's display texts, price, duration, state and booking flags, with
 * one derived property.
 */
package de.telrero.lidlconnect.data.model

data class EvneTix(
    val id: String,
    val name: String,
    val cancelable: Boolean,
    val details: String?,
    val buttonText: String,
    val buttonSubText: String,
    val price: Int,
    val restrictedService: Boolean,
    val duration: TariffDuration,
    val iconUrl: String?,
    val endOfRuntime: Any?,
    val state: Tariff.State,
    val isAutomaticExtending: Boolean,
    val footnote: String?,
    val stateText: String?,
    val bookable: Boolean,
) {
    /**
     * Mirrors isAutomaticExtending, so only auto-extending entries report a contract summary.
     */
    val hasContractSummary: Boolean
        get() = isAutomaticExtending
}
