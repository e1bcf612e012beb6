package app.session

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.R

/**
 * A row of top-up amount buttons (layout item_topup_amount, button priceButton). [binder] binds each amount to
 * its item view (LambdaHandler modes 1 and 2).
 */
class AmountAdapter(
    private val amounts: List<Int>,
    private val binder: (Int, View) -> Any?,
) : RecyclerView.Adapter<AmountAdapter.AmountViewHolder>() {

    class AmountViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder =
        AmountViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_topup_amount, parent, false))

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        binder(amounts[position], holder.itemView)
    }

    override fun getItemCount(): Int = amounts.size
}
