/*
 * Renders custom promotions in a RecyclerView, one card per promotion with a button for each
 * possible answer. The adapter reads the list it was given without copying it, takes its Context
 * from the parent it inflates into, and binds each card's headline, text, end date or expired
 * notice, and answer buttons. Expired promotions are dimmed and their content view disabled, and
 * clicks on answers and on the card are handed to listener objects that receive this adapter and
 * the promotion.
 */
package app.promotions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.handlers.ViewClickHandler
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.models.GetCustomPromotionsQuery
import de.telrero.lidlconnect.data.models.type.CustomPromotionState
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class PromotionsAdapter(
    customPromotions: ArrayList<GetCustomPromotionsQuery.CustomPromotion>,
    @JvmField val promotionCallback: PromotionCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refers to the same ArrayList passed in, so the caller's changes to that list are seen here.
     */
    val customPromotions: List<GetCustomPromotionsQuery.CustomPromotion> = customPromotions

    /**
     * Set in onCreateViewHolder; until then it is null and binding does nothing.
     */
    var context: Context? = null

    override fun getItemCount(): Int = customPromotions.size

    // Each item's view type is its number of possible answers
    override fun getItemViewType(position: Int): Int = customPromotions[position].possibleAnswers.size

    /**
     * The view type is ignored: every promotion uses the same layout, and its buttons are added
     * during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_promotion, parent, false)

        val holder = PromotionViewHolder(root)
        // Keeps the holder out of the recycled-view pool, so expired-only styling set in binding,
        // which is never reset, is not handed to another promotion.
        holder.setIsRecyclable(false)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val promotionViewHolder = holder as PromotionViewHolder
        val localContext = context ?: return

        val customPromotion = customPromotions[position]

        promotionViewHolder.titleView?.text = customPromotion.headline
        promotionViewHolder.subtitleView?.text = customPromotion.text

        val isExpired = customPromotion.status == CustomPromotionState.EXPIRED

        val priceView = promotionViewHolder.priceView
        if (priceView != null) {
            if(isExpired) {
                priceView.text = localContext.getString(R.string.message_promotion_expired)
            } else {
                // The end date is parsed from its string form and shown as day, short month name
                // and four-digit year plus 24-hour time, filling the two slots of the string
                // resource.
                val endDate = DateTime.parse(customPromotion.endDate.toString())
                val date = DateTimeFormat.forPattern("dd MMM yyyy").print(endDate)
                val time = DateTimeFormat.forPattern("HH:mm").print(endDate)
                priceView.text = localContext.getString(R.string.cost_per_package, date, time)
            }
        }

        if (customPromotion.status == CustomPromotionState.EXPIRED) {
            promotionViewHolder.badgeView?.alpha = 0.5f
            promotionViewHolder
                .priceView
                ?.setTextColor(
                    ResourcesCompat.getColor(
                        localContext.resources,
                        R.color.colorHintLight,
                        null
                    )
                )
            promotionViewHolder.contentView?.isEnabled = false
        }

        // Clearing first keeps a repeated bind from stacking duplicate buttons.
        promotionViewHolder.container?.removeAllViews()
        val inflater = LayoutInflater.from(localContext)
        for (answerOption in customPromotion.possibleAnswers) {
            val view =
                if (answerOption.primary) {
                    inflater.inflate(
                        R.layout.button_promotion_primary,
                        promotionViewHolder.container,
                        false
                    )
                } else {
                    inflater.inflate(
                        R.layout.button_promotion_secondary,
                        promotionViewHolder.container,
                        false
                    )
                }

            val button = view as AppCompatButton

            if (isExpired) {
                button.isClickable = false
                promotionViewHolder.contentView?.isClickable = false
            } else {
                promotionViewHolder.contentView?.isClickable = true
            }

            button.text = answerOption.text
            button.setOnClickListener(
                PromotionAnswerClickListener(
                    this,
                    customPromotion,
                    answerOption,
                    button,
                    promotionViewHolder
                )
            )
            // The progress bar is hidden again on every bind that has at least one answer.
            promotionViewHolder.progressBar?.visibility = View.GONE
            promotionViewHolder.container?.addView(button)
        }

        promotionViewHolder.contentView?.setOnClickListener(
            ViewClickHandler(this, 4, customPromotion)
        )
    }
}
