package app.tariff.loading

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.ui.EvneTixCard
import de.telrero.lidlconnect.ui.TariffCard

/** Row of a tariff list: a tariff row holds a TariffCard, an option row an EvneTixCard. */
class TariffItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val tariffCard: TariffCard? = view as? TariffCard

    @JvmField
    val evneTixCard: EvneTixCard? = view as? EvneTixCard
}
