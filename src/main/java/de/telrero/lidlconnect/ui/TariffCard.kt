/*
 * Renders a tariff as a card with a title, price, minutes, internet volume, runtime, an action
 * button, a state badge and a date line. The constructor inflates the layout and copies any values
 * given as XML attributes into the child views, so the card can show content before it has data.
 * bindTariff then overwrites those views from a Tariff and stores it in the public tariff field,
 * where code holding the public button can read it. Each view property runs findViewById on every
 * access.
 */
package de.telrero.lidlconnect.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import de.telrero.lidlconnect.R

import formatting.PriceFormatter

import de.telrero.lidlconnect.data.model.Tariff

class TariffCard(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {
    /**
     * Last tariff passed to bindTariff; it stays null on a card that was only configured from XML
     * attributes.
     */
    var tariff: Tariff? = null

    val button: AppCompatButton?
        get() = subView.findViewById<AppCompatButton?>(R.id.tariff_action_btn)
    private val minutesView: AppCompatTextView?
        get() = subView.findViewById<AppCompatTextView?>(R.id.st_minutes)
    private val internetView: AppCompatTextView?
        get() = subView.findViewById<AppCompatTextView?>(R.id.st_internet)
    private val detailWrapper: View?
        get() = subView.findViewById<View?>(R.id.rl_package_detail_wrapper)
    private val dateView: AppCompatTextView?
        get() = subView.findViewById<AppCompatTextView?>(R.id.tv_date)
    private val titleView: AppCompatTextView?
        get() = subView.findViewById<AppCompatTextView?>(R.id.st_title)
    private val priceView: AppCompatTextView?
        get() = subView.findViewById<AppCompatTextView?>(R.id.st_price)
    private val runtimeView: AppCompatTextView?
        get() = subView.findViewById<AppCompatTextView?>(R.id.st_runtime)
    private val bookedBadgeView: AppCompatTextView?
        get() = subView.findViewById<AppCompatTextView?>(R.id.st_package_booked)

    private val subView: View

    init {
        // Inflated before the attributes are read, because the attribute values are written
        // straight into child views below.
        subView = inflate(context, R.layout.tariff_item, this)
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TariffCard, 0, 0)
        try {
            val title = typedArray.getString(R.styleable.TariffCard_headline)
            val buttonText = typedArray.getString(R.styleable.TariffCard_buttonText)
            val minutes = typedArray.getString(R.styleable.TariffCard_minutes)
            val internet = typedArray.getString(R.styleable.TariffCard_internet)
            val price = typedArray.getString(R.styleable.TariffCard_price)
            val isBooked = typedArray.getBoolean(R.styleable.TariffCard_is_booked, false)
            val isClickable = typedArray.getBoolean(R.styleable.TariffCard_clickable, false)
            val possibleDateReplacer =
                typedArray.getString(R.styleable.TariffCard_possible_changing_date)
            // Text of the runtime attribute, which is applied to runtimeView.
            val drawable = typedArray.getString(R.styleable.TariffCard_runtime)
            // Only attributes that were set overwrite the views; any attribute left out keeps the
            // inflated layout's text.
            title?.let { titleView?.text = it }
            buttonText?.let { button?.text = it }
            minutes?.let { minutesView?.text = it }
            internet?.let { internetView?.text = it }
            price?.let { priceView?.text = it }
            possibleDateReplacer?.let { dateView?.text = it }
            drawable?.let { runtimeView?.text = it }
        } finally {
            // Recycled in finally, so the TypedArray is returned even when a lookup throws.
            typedArray.recycle()
        }
    }

    fun bindTariff(tariff: Tariff) {
        this.tariff = tariff
        titleView?.text = tariff.name

        // The fixed hex code applies only when colorCode is null; any value given must be a format
        // Color.parseColor accepts, such as #RRGGBB.
        detailWrapper?.setBackgroundColor(Color.parseColor(tariff.colorCode ?: "#B1CD02"))

        // The first volume detail whose type name is INTERNET supplies the text; a null list, no
        // match or a null tariffCardString shows "-".
        internetView?.text = tariff.volumeDetails?.find { volumeDetail ->
            volumeDetail.type?.name == "INTERNET"
        }?.tariffCardString ?: "-"
        // Any smsFlat other than the exact string "none", null included, shows the unlimited text;
        // only "none" falls back to the PHONE volume detail.
        minutesView?.text = when {
            tariff.smsFlat != "none" -> {
                context.resources.getString(R.string.minutes_unlimited)
            }

            else -> tariff.volumeDetails?.find { volumeDetail ->
                volumeDetail.type?.name == "PHONE"
            }?.tariffCardString ?: "-"
        }
        priceView?.text = PriceFormatter.format(tariff.basicFee, context)

        // A null runtime leaves runtimeView unchanged. For example, amount 24 with formattedUnit
        // "months" gives "/ 24 months", while amount 0 or null drops the number and gives "/
        // months".
        tariff.runtime?.let { runtime ->
            val amount = runtime.amount
            if (amount != null && amount != 0) {
                runtimeView?.text = "/ $amount ${runtime.formattedUnit}"
            } else {
                runtimeView?.text = "/ ${runtime.formattedUnit}"
            }
        }

        button?.apply {
            // The button is enabled only for states outside these four, for example BOOKABLE.
            isEnabled =
                !(tariff.state in listOf(
                    Tariff.State.BOOKED,
                    Tariff.State.CANCELLED,
                    Tariff.State.PAUSED,
                    Tariff.State.IN_PROGRESS
                ))

            text = when (tariff.state) {
                Tariff.State.BOOKED -> context.getString(R.string.button_details)
                Tariff.State.CANCELLED -> context.getString(R.string.cancellation_scheduled)
                Tariff.State.PAUSED -> context.getString(R.string.new_package_booked)
                Tariff.State.IN_PROGRESS -> context.getString(R.string.booking_in_progress)
                else -> context.getString(2132017242)
            }
        }

        val possibleChangingDate = tariff.possibleChangingDate
        // Locals, unlike the fields in EvneTixCard, so each bind starts from null; PAUSED and any
        // unlisted state leave stateString null.
        var stateString: String? = null
        var drawable: Int? = null
        var bookedString: Int? = null

        when (tariff.state) {
            Tariff.State.BOOKED -> {
                bookedString = R.string.button_details
                drawable = R.drawable.button_booked
                stateString = context.getString(R.string.new_booking, possibleChangingDate)
            }

            Tariff.State.CANCELLED -> {
                bookedString = R.string.cancellation_scheduled
                drawable = R.drawable.button_levy
                stateString = context.getString(R.string.new_booking, possibleChangingDate)
            }

            Tariff.State.PAUSED -> {
                bookedString = R.string.new_package_booked
                drawable = R.drawable.button_levy
            }

            Tariff.State.IN_PROGRESS -> {
                bookedString = R.string.button_details
                drawable = R.drawable.button_booked
                stateString = context.getString(R.string.rebooking_in_progress, possibleChangingDate)
            }

            Tariff.State.BOOKABLE -> {
                bookedString = R.string.button_information
                // For BOOKABLE, the date text is built only when possibleChangingDate is non-null;
                // otherwise stateString stays null.
                stateString = possibleChangingDate?.let {
                    context.getString(R.string.rebooking_in_progress, it)
                }
                drawable = null
            }

            else -> {}
        }

        // Null values skip their setters, so a BOOKABLE card keeps its earlier badge background,
        // and unlisted states keep both the earlier text and background.
        bookedBadgeView?.apply {
            bookedString?.let { setText(it) }
            drawable?.let { drawable -> setBackgroundResource(drawable) }
        }

        // A null stateString leaves dateView untouched, so the XML attribute text or the previous
        // bind's date stays shown, for example on a PAUSED card.
        stateString?.let {
            dateView?.text = it
        }
    }
}
