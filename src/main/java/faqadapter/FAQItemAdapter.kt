/*
 * Keeps its own copy of the question list, replaced whole by setItems, and builds each row in code
 * rather than from a layout. Binding a row sets its title and a click listener for that position's
 * item.
 */
package faqadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.faq.EntryListener
import de.telrero.lidlconnect.data.model.FAQItem
import de.telrero.lidlconnect.ui.ClickableNavigationRow

/**
 * The questions of one FAQ category, one navigation row each. A tapped row hands its FAQItem to
 * [listener].
 */
class FAQItemAdapter(private val listener: EntryListener<Any>) : RecyclerView.Adapter<FAQItemAdapter.RowHolder>() {

    private val items = ArrayList<FAQItem>()

    fun setItems(newItems: List<FAQItem>) {
        // Copies into the internal list, so later changes to the caller's list do not show until
        // setItems runs again; notifyDataSetChanged then redraws every row.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(ClickableNavigationRow(parent.context, null))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.row.setText(item.title)
        // Set again on each bind so a recycled row forwards its current item, not the one it
        // showed before.
        holder.row.setOnClickListener { listener.accept(item) }
    }

    override fun getItemCount(): Int = items.size

    class RowHolder(val row: ClickableNavigationRow) : RecyclerView.ViewHolder(row)
}
