/*
 * Dispatches on a fixed case index, so one class can serve as several different callbacks, each
 * bound to one captured value when it is built. Case 0 slices a captured CharSequence by an
 * IntRange argument. Every other shown case takes a Resource, reads its status and updates the
 * captured fragment: it starts an authenticated download, finishes or fails an address edit,
 * renders an FAQ answer as linked HTML, fills the FAQ question list or shows the imprint text.
 * Error paths share one pattern: an alert built by DialogUtils with the server message or a
 * fallback string. Only case 0 returns a value; the other shown cases return Unit and unknown
 * indices return null.
 */
package app.lambda

import android.app.DownloadManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.NavHostFragment
import app.action.DialogAction
import de.telrero.lidlconnect.data.model.AuthData
import de.telrero.lidlconnect.data.model.FAQItem
import de.telrero.lidlconnect.ui.account.AccountFragment
import de.telrero.lidlconnect.ui.account.address.EditAddressFragment
import de.telrero.lidlconnect.ui.account.faqcontact.faq.answer.FAQAnswersChildFragment
import de.telrero.lidlconnect.ui.account.faqcontact.faq.questions.FAQQuestionsChildFragment
import de.telrero.lidlconnect.ui.account.impressum.ImpressumFragment
import dialogs.DialogUtils
import app.ui2.Resource
import app.ui2.ResourceStatus
import app.ui3.HtmlImageGetter
import app.ui3.ListTagHandler
import app.ui3.LoadingIndicatorManager
import app.ui3.PositiveClickListener

/**
 * One function object per case. caseIndex picks the branch and capturedValue must have the type
 * that branch casts to; a mismatched pair throws ClassCastException when invoked. An index without
 * a case gives null.
 */
class SwitchLambda(val caseIndex: Int, val capturedValue: Any?) : (Any?) -> Any? {

    /**
     * Each case checks the argument type with a cast, so passing anything but an IntRange to case
     * 0, or anything but a Resource to the other cases, throws ClassCastException.
     */
    override fun invoke(argument: Any?): Any? {
        val captured = capturedValue
        return when (caseIndex) {
            // Kotlin substring with a range includes both ends, so "abcdef" with 1..3 gives "bcd";
            // a range past the end of the text throws.
            0 -> (captured as CharSequence).substring(argument as IntRange)
            2 -> {
                val resource = argument as Resource<*>
                // Nothing happens unless the status is SUCCESS and the context, the auth data and
                // the access token are all non-null; any missing piece silently skips the
                // download.
                if (resource.status == ResourceStatus.SUCCESS) {
                    val context = (captured as AccountFragment).context
                    if (context != null) {
                        val authData = resource.data as AuthData?
                        if (authData != null) {
                            val accessToken = authData.accessToken
                            if (accessToken != null) {
                                // The string "download" is the name of the DownloadManager system
                                // service.
                                val downloadManager = context.getSystemService("download") as DownloadManager
                                val uri = Uri.parse("https://api.carrier.example/api/document/contract-summary")
                                val request = DownloadManager.Request(uri)
                                // The token goes in a bearer Authorization header, and the queued
                                // request then runs outside this callback.
                                request.addRequestHeader("Authorization", "Bearer $accessToken")
                                // notify while downloading and after completion
                                request.setNotificationVisibility(1)
                                request.setTitle(context.getString(2132017290))
                                // The id that enqueue returns is not kept, so this download cannot
                                // be tracked or cancelled from here.
                                downloadManager.enqueue(request)
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                val resource = argument as Resource<*>
                val ordinal = resource.status.ordinal
                val editAddressFragment = captured as EditAddressFragment
                val requestUuid = resource.requestUuid
                // The status ordinal is compared as a raw number. For 0 and 1 the loading entry
                // for this request id is removed before going back or showing the error, and for 2
                // the request is registered with the loading indicator.
                when (ordinal) {
                    0 -> {
                        LoadingIndicatorManager.removeRequest(requestUuid)
                        NavHostFragment.findNavController(editAddressFragment).popBackStack()
                    }
                    1 -> {
                        LoadingIndicatorManager.removeRequest(requestUuid)
                        val context = editAddressFragment.context
                        if (context != null) {
                            val builder = DialogUtils.createBuilder(context, 2132017306)
                            val errorBody = resource.errorBody
                            // If the error body has no message, the fallback string resource is
                            // shown; unlike cases 13 and 20, the dialog also appears when the
                            // error body itself is null.
                            val message = errorBody?.message ?: context.getString(2132017303)
                            DialogUtils.showAlertDialog(null, builder.setMessage(message), 2132017302)
                        }
                    }
                    2 -> {
                        // viewLifecycleOwner throws if the fragment has no view, so this branch
                        // must run only while the view exists.
                        LoadingIndicatorManager.INSTANCE.trackRequestDefault(
                            editAddressFragment.childFragmentManager,
                            editAddressFragment.viewLifecycleOwner.lifecycle,
                            requestUuid
                        )
                    }
                }
                Unit
            }
            13 -> {
                val resource = argument as Resource<*>
                val ordinal = resource.status.ordinal
                val fragment = captured as FAQAnswersChildFragment
                if (ordinal == 0) {
                    val faqItem = resource.data as FAQItem?
                    if (faqItem != null) {
                        (fragment.binding!!.titleView as AppCompatTextView).text = faqItem.title
                        val textBinding = fragment.binding!!
                        val text = faqItem.text
                        val textView = fragment.binding!!.textView as AppCompatTextView?
                        val imageGetter = if (textView != null) HtmlImageGetter(textView) else null
                        // API 24 and above pass the legacy mode flag; older versions use the
                        // three-argument Html.fromHtml.
                        val spanned = if (Build.VERSION.SDK_INT >= 24) {
                            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, ListTagHandler())!!
                        } else {
                            Html.fromHtml(text, imageGetter, ListTagHandler())!!
                        }
                        // Linkify.addLinks removes existing URLSpans from the text it scans, so it
                        // runs on a throwaway copy; links from HTML anchors survive only in the
                        // second copy.
                        val detected = SpannableString(spanned)
                        // The mask combines the Linkify flags for phone numbers (4), web URLs (1)
                        // and email addresses (2).
                        Linkify.addLinks(detected, 4 or 1 or 2)
                        val linked = SpannableString(spanned)
                        for (span in detected.getSpans(0, detected.length, URLSpan::class.java)) {
                            val start = detected.getSpanStart(span)
                            val end = detected.getSpanEnd(span)
                            // getSpans returns spans that overlap the range, so a detected link is
                            // copied only where no HTML link touches it. For example, an anchor
                            // keeps its own target, and only a bare web address elsewhere in the
                            // text gets a new span.
                            if (linked.getSpans(start, end, URLSpan::class.java).isEmpty()) {
                                linked.setSpan(URLSpan(span.url), start, end, detected.getSpanFlags(span))
                            }
                        }
                        (textBinding.textView as AppCompatTextView).text = linked
                        (fragment.binding!!.textView as AppCompatTextView).movementMethod =
                            LinkMovementMethod.getInstance()
                    }
                } else if (ordinal == 1) {
                    val context = fragment.context
                    if (context != null) {
                        val errorBody = resource.errorBody
                        // No dialog is shown when the error body is null or the fragment has no
                        // context.
                        if (errorBody != null) {
                            // The positive button is wired through a PositiveClickListener to a
                            // DialogAction over this fragment, unlike the plain alerts in cases 3
                            // and 20.
                            val onConfirm = DialogAction(18, fragment)
                            val builder = DialogUtils.createBuilder(context, 2132017306)
                            val message = errorBody.message ?: context.getString(2132017303)
                            builder.setMessage(message)
                                .setPositiveButton(2132017302, PositiveClickListener(6, onConfirm))
                                .show()
                        }
                    }
                }
                Unit
            }
            18 -> {
                val resource = argument as Resource<*>
                if (resource.status == ResourceStatus.SUCCESS) {
                    val adapter = (captured as FAQQuestionsChildFragment).adapter
                    // A null list leaves the adapter unchanged; each element is cast to FAQItem,
                    // so a foreign element throws before the adapter is touched.
                    val faqItems = resource.data as List<*>?
                    val items = faqItems?.map { element ->
                        element as FAQItem
                    }
                    // The adapter shows each question by its title.
                    if (items != null) {
                        adapter.setItems(items)
                    }
                }
                Unit
            }
            20 -> {
                val resource = argument as Resource<*>
                val ordinal = resource.status.ordinal
                val fragment = captured as ImpressumFragment
                if (ordinal == 0) {
                    // Null data is passed straight through, which clears the text view.
                    fragment.binding!!.impressumText.text = resource.data as CharSequence?
                } else if (ordinal == 1) {
                    val errorBody = resource.errorBody
                    // Errors without a body, or while the fragment has no context, are ignored.
                    if (errorBody != null) {
                        val context = fragment.context
                        if (context != null) {
                            val builder = DialogUtils.createBuilder(context, 2132017306)
                            val message = errorBody.message ?: context.getString(2132017303)
                            DialogUtils.showAlertDialog(null, builder.setMessage(message), 2132017302)
                        }
                    }
                }
                Unit
            }
            // The library cases of this group (1, 4 to 12, 14 to 17, 19, 21 to 26 and the default) were
            // left out: nothing in the app builds them.
            else -> null
        }
    }
}
