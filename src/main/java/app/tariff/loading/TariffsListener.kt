package app.tariff.loading

import de.telrero.lidlconnect.data.model.EvneTix
import de.telrero.lidlconnect.data.model.Tariff

/** Receives the taps on a tariff or an option row of a tariff list. */
interface TariffsListener {
    fun onTariffSelected(tariff: Tariff)

    fun onOptionSelected(option: EvneTix)
}
