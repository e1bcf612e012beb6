package app.tariff

import androidx.recyclerview.widget.RecyclerView
import app.ui2.Resource
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.ui.TariffCard
import de.telrero.lidlconnect.ui.changetariff.ChangeTariffFragment

/**
 * Results on the change-tariff screen, by [kind]: 1 the booked tariff (shown in the card, via kind 0), 3 the list of
 * tariffs to change to (the list is redrawn, via kind 2).
 */
class ChangeTariffObserver(
    private val fragment: ChangeTariffFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.view?.findViewById<TariffCard>(2131362586)?.bindTariff(value as Tariff)
            1 -> (value as Resource<Tariff>).handle(fragment, null, ChangeTariffObserver(fragment, 0))
            2 -> fragment.view?.findViewById<RecyclerView>(2131362587)?.adapter?.notifyDataSetChanged()
            else -> (value as Resource<Boolean>).handle(fragment, null, ChangeTariffObserver(fragment, 2))
        }
    }
}
