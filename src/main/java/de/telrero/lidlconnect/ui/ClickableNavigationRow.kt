/*
 * Custom row view that reads checked, icon and text from its XML attributes, inflates its own
 * layout and then passes those values through the public setters. The setters keep the stored
 * fields and the child views in step. Child views are looked up on each call, and the setters
 * simply skip a view that is absent.
 */
package de.telrero.lidlconnect.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import de.telrero.lidlconnect.R
import coil.Coil
import coil.request.ImageRequest

/**
 * Clickable row with an optional icon, a label and a checked indicator.
 */
class ClickableNavigationRow(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var iconResId: Int? = null
    private var labelText: String
    private var checked: Boolean = false

    private val subView: View

    init {
        // Styleable attributes: checked, icon, text
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ClickableNavigationRow, 0, 0)
        try {
            // A missing attribute throws on purpose so the catch maps it to null, which the later
            // setIcon call turns into a hidden icon.
            iconResId = try {
                if (!attributes.hasValue(R.styleable.ClickableNavigationRow_icon)) {
                    throw IllegalArgumentException("Attribute not defined in set.")
                }
                attributes.getResourceId(R.styleable.ClickableNavigationRow_icon, 0)
            } catch (e: Throwable) {
                null
            }
            // Without android:text the label falls back to "Menu 1".
            labelText = attributes.getString(R.styleable.ClickableNavigationRow_android_text) ?: "Menu 1"
            checked = attributes.getBoolean(R.styleable.ClickableNavigationRow_android_checked, false)
        } finally {
            // The TypedArray is recycled in finally so it is released even if reading fails.
            attributes.recycle()
        }

        // With this as root, inflate attaches the layout and returns the row itself, so subView
        // lookups search the row's children.
        subView = inflate(context, R.layout.clickable_navigation_row, this)
        setChecked(checked)
        setIcon(iconResId)
        setText(labelText)
    }

    private fun getCheckedView(): AppCompatImageView? = subView.findViewById(R.id.clickableNavigationRowChecked)
    private fun getIconView(): AppCompatImageView? = subView.findViewById(R.id.clickableNavigationRowIcon)
    private fun getTextView(): AppCompatTextView? = subView.findViewById(R.id.clickableNavigationRowLabel)

    fun setChecked(checked: Boolean) {
        this.checked = checked
        getCheckedView()?.visibility = if (checked) View.VISIBLE else View.GONE
    }

    fun setIcon(icon: Int?) {
        iconResId = icon
        if (iconResId == null) {
            getIconView()?.visibility = View.GONE
        } else {
            val iconView = getIconView()
            if (iconView != null) {
                val imageLoader = Coil.imageLoader(iconView.context)
                val requestBuilder = ImageRequest.Builder(iconView.context)
                requestBuilder.data(iconResId)
                requestBuilder.target(iconView)
                // Coil accepts the resource id as data and sets the drawable on the view
                // asynchronously once it has loaded.
                imageLoader.enqueue(requestBuilder.build())
            }
        }
    }

    fun setText(text: String) {
        labelText = text
        getTextView()?.text = labelText
    }
}
