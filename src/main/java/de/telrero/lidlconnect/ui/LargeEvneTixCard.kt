/*
 * Card view that shows one EvneTix entry. bindEvneTix writes the name, icon, price and runtime
 * into the inflated large_tariff_option_card layout. Only booked entries also get an orange booked
 * badge and, when present, a formatted end date; entries in any other state get their bookable
 * section hidden. Each child lookup is null-safe, so a layout lacking a view just skips that part.
 */
package de.telrero.lidlconnect.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import coil.Coil
import coil.request.ImageRequest
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.data.model.EvneTix
import formatting.PriceFormatter
import formatting.UrlHelper
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Widgetclass for displaying a tariff option
 */
class LargeEvneTixCard(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private val subView: View

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.LargeEvneTixCard, 0, 0)
        // No styled attribute is read, so the TypedArray is recycled straight away.
        attributes.recycle()

        subView = inflate(context, R.layout.large_tariff_option_card, this)
    }

    private fun getIconView(): AppCompatImageView? = subView.findViewById(R.id.evneTixCardSmallIcon)
    private fun getPriceTextView(): AppCompatTextView? = subView.findViewById(R.id.evneTixCardPrice)
    private fun getRuntimeTextView(): AppCompatTextView? = subView.findViewById(R.id.evneTixCardRuntime)
    private fun getUnitTextView(): AppCompatTextView? = subView.findViewById(R.id.evneTixCardUnit)
    private fun getDateView(): AppCompatTextView? = subView.findViewById(R.id.evneTixCardEndOfRuntime)
    private fun getBookedState(): AppCompatTextView? = subView.findViewById(R.id.evneTixCardBookedStatus)
    private fun getBookableWrapper(): View? = subView.findViewById(R.id.evneTixCardBookable)

    fun bindEvneTix(evneTix: EvneTix) {
        getUnitTextView()?.text = evneTix.name

        // The icon is requested only when iconUrl is set. UrlHelper resolves it before Coil loads
        // it asynchronously into the view.
        evneTix.iconUrl?.let { iconUrl ->
            getIconView()?.let { iconView ->
                val resolvedUrl = UrlHelper.resolveUrl(iconUrl)
                val imageLoader = Coil.imageLoader(iconView.context)
                val requestBuilder = ImageRequest.Builder(iconView.context)
                requestBuilder.data(resolvedUrl)
                requestBuilder.target(iconView)
                imageLoader.enqueue(requestBuilder.build())
            }
        }

        getPriceTextView()?.text = PriceFormatter.format(evneTix.price, context)

        val tariffDuration = evneTix.duration

        run {
            // A missing amount, or one whose toInt() is 0, shows only the unit, as "/ <unit>". An
            // amount of 4 gives "/ 4 <unit>".
            if (tariffDuration.amount == null || tariffDuration.amount?.toInt() == 0) {
                getRuntimeTextView()?.text = "/ ${ tariffDuration.formattedUnit }"
            } else {
                getRuntimeTextView()?.text = "/ ${ tariffDuration.amount } ${ tariffDuration.formattedUnit }"
            }
        }

        val formattedTariffEndDate = evneTix.endOfRuntime?.let {
            // endOfRuntime is turned into a string and parsed by Joda's DateTime.parse, so its
            // string form must be ISO-8601 or parsing throws.
            val endOfTariffDate = DateTime.parse(evneTix.endOfRuntime.toString())
            // Day, month and year are separated by dots, and single-digit days and months are
            // zero-padded to two digits.
            val dateFormat = DateTimeFormat.forPattern("dd.MM.YYYY")
            return@let dateFormat.print(endOfTariffDate)
        }

        if (evneTix.state == Tariff.State.BOOKED) {
            getBookedState()?.let {
                it.visibility = View.VISIBLE
                it.setText(R.string.tariff_booked)
                it.setBackgroundResource(R.drawable.badge_orange)
            }

            // The end date is computed for every state but shown only for booked entries that have
            // one.
            if (formattedTariffEndDate != null) {
                getDateView()?.let { endOfTariff ->
                    endOfTariff.text = endOfTariff.context.getString(R.string.tariff_end_valid, formattedTariffEndDate)
                    endOfTariff.visibility = View.VISIBLE
                }
            }
        } else {
            // Non-booked entries hide the bookable wrapper; the badge and date views are not
            // touched here.
            getBookableWrapper()?.visibility = View.GONE
        }
    }
}
