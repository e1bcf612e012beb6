/*
 * Describes one tariff with its fees, flats, volumes, runtime and booking state, and derives
 * whether a contract summary is shown.
 */
package de.telrero.lidlconnect.data.model

data class Tariff(
        val tariffId: String,
        val name: String?,
        val tariffText: String?,
        val isAnnualTariff: Boolean,
        val colorCode: String?,
        val contractPeriod: Int?,
        val phoneFlat: String,
        val smsFlat: String,
        val footnote: String?,
        val basicFee: Int?,
        val isCancelable: Boolean,
        val possibleChangingDate: String?,
        val volumes: List<TariffVolume>?,
        val volumeDetails: List<TariffVolumeDetails>?,
        val runtime: TariffRuntime?,
        val state: State,
        val tariffState: String?,
        val highlightTexts: List<String>
) {

    /**
     * Booking status, kept apart from the free-text tariffState.
     */
    enum class State {
        BOOKED, IN_PROGRESS, PAUSED, CANCELLED, BOOKABLE
    }

    /**
     * True only for non-annual tariffs whose id is not "82", e.g. id "10", non-annual gives true.
     */
    fun showContractSummary() = !isAnnualTariff && tariffId != "82"
}
