/*
 * Shows each component of a consumption as one row of text and amount. The adapter indexes the
 * list it was given, so the row count follows that list's size.
 */
package app.consumption.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.models.GetConsumptionQuery

/** Lists the components of a consumption: each row its text and its amount. */
class ComponentsAdapter(
    private val components: List<GetConsumptionQuery.Component>,
) : RecyclerView.Adapter<ComponentsAdapter.ComponentViewHolder>() {

    class ComponentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout that lacks either view fail at holder creation, not at bind.
         */
        val textView: AppCompatTextView = view.findViewById(R.id.component_text)!!
        val amountView: AppCompatTextView = view.findViewById(R.id.component_amount)!!
    }

    override fun getItemCount(): Int = components.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder =
        ComponentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_consumption_component, parent, false))

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        // Values are set as given, with no formatting.
        val component = components[position]
        holder.textView.text = component.text
        holder.amountView.text = component.amount
    }
}
