/*
 * Shows one tariff option as a card, with a title, an icon, a status badge and a date line. The
 * layout is inflated once, and each view property calls findViewById again through subView on
 * every access. bindOption sets the title and icon, hides the progress bar, then calls setState,
 * which picks the badge background, badge text and date text from the option's state. It then
 * calls setVisibilityOfDescription, which shows the badge only for booked, cancelled and paused
 * options.
 */
package de.telrero.lidlconnect.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import de.telrero.lidlconnect.R

import com.google.android.material.progressindicator.LinearProgressIndicator

import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.data.model.EvneTix

import coil.Coil
import coil.request.ImageRequest

import formatting.UrlHelper

class EvneTixCard(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private val statusView: AppCompatTextView?
        get() = subView.findViewById<AppCompatTextView?>(R.id.st_tariff_option_status)
    private val dateView: AppCompatTextView?
        get() = subView.findViewById<AppCompatTextView?>(R.id.st_date)
    private val titleView: AppCompatTextView?
        get() = subView.findViewById<AppCompatTextView?>(2131362620)
    private val iconView: AppCompatImageView?
        get() = subView.findViewById<AppCompatImageView?>(R.id.st_icon)
    private val progressView: LinearProgressIndicator?
        get() = subView.findViewById<LinearProgressIndicator?>(R.id.pb_activation_progress)
    /**
     * These fields outlive a single bind. BOOKABLE and IN_PROGRESS set stateText to null, so the
     * date text is cleared for those states.
     */
    var drawable: Int? = null
    var stateText: String? = null
    /**
     * String resource id used as the badge text; like drawable it keeps its value from the last
     * bind that set it.
     */
    var bookedString: Int? = null

    /**
     * Result of inflate with this card as the parent; View.inflate attaches the layout and returns
     * that parent, so every lookup searches the card's own children.
     */
    private val subView: View

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.EvneTixCard, 0, 0)
        try {
        } finally {
            typedArray.recycle()
        }
        // Assigned last in init; the view getters dereference subView, so none of them may run
        // before this line.
        subView = inflate(context, R.layout.tariff_option_item, this)
    }

    fun bindOption(option: EvneTix) {
        titleView?.text = option.name
        // A null iconUrl sends no request, so a reused card keeps the image from its previous
        // bind.
        option.iconUrl?.let { iconUrl ->
            iconView?.let { icon ->
                // Enqueue an image request that loads the icon into the view
                val url = UrlHelper.resolveUrl(iconUrl)
                val imageLoader = Coil.imageLoader(icon.context)
                val request = ImageRequest.Builder(icon.context)
                request.data(url)
                request.target(icon)
                imageLoader.enqueue(request.build())
            }
        }
        // The progress bar is hidden on every bind, whatever the state.
        progressView?.visibility = GONE
        setState(option)
        setVisibilityOfDescription(option)
    }

    private fun setState(evneTix: EvneTix) {
        // States not listed hit the empty else, leaving drawable, bookedString and stateText as
        // the previous bind set them.
        when (evneTix.state) {
            Tariff.State.BOOKED -> {
                drawable = R.drawable.button_booked
                bookedString = R.string.button_details
                stateText = evneTix.stateText
            }

            Tariff.State.CANCELLED -> {
                drawable = R.drawable.button_levy
                bookedString = R.string.cancellation_scheduled
                stateText = evneTix.stateText
            }

            Tariff.State.BOOKABLE -> {
                drawable = null
                bookedString = R.string.button_information
                stateText = null
            }

            Tariff.State.IN_PROGRESS -> {
                drawable = R.drawable.button_booked
                bookedString = R.string.button_details
                stateText = null
            }

            Tariff.State.PAUSED -> {
                bookedString = R.string.new_package_booked
                drawable = R.drawable.button_levy
                stateText = evneTix.stateText

            }

            else -> {}
        }

        statusView?.let {
            // A null drawable, as set for BOOKABLE, skips setBackgroundResource, so the badge
            // keeps whatever background it already had.
            drawable?.let(it::setBackgroundResource)
            bookedString?.let(it::setText)
        }
        dateView?.text = stateText
    }

    private fun setVisibilityOfDescription(evneTix: EvneTix) {
        // Runs after setState, so the badge text is still set when the badge is then hidden; for
        // example, BOOKABLE gets button_information but ends up GONE.
        statusView?.visibility = when (evneTix.state) {
            in listOf(
                Tariff.State.BOOKED, Tariff.State.CANCELLED, Tariff.State.PAUSED
            ) -> VISIBLE
            else -> GONE
        }
    }
}
