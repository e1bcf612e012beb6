/*
 * Runs one of three UI reactions, chosen by the branch number given at construction. The target is
 * cast to the fragment type that branch expects, and the incoming value is cast to an ErrorBody, a
 * Resource or a Tariff. The caller must pair each branch with the matching value and target types,
 * or the casts throw ClassCastException. Every path ends by returning Unit, so the callback
 * produces only side effects on views, dialogs, the loading indicator and the fragment back stack.
 */
package app.account

import android.app.AlertDialog
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ui3.DismissClickListener
import app.ui3.LoadingIndicatorManager
import app.ui3.PositiveClickListener
import app.ui2.Resource
import app.tariff.TariffClickListener
import app.tariff.TariffDetailRefreshAction
import app.ui.handlers.LoginFragment
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.ErrorBody
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.ui.boot.BootActivity
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment
import dialogs.DialogUtils

/**
 * Branch 0 handles sign-up results of a [SignUpFragment], branch 1 shows tariff errors
 * and every other branch binds tariff data to a [TariffDetailFragment].
 */
class TariffDetailCallback(
    private val branch: Int,
    private val target: Any,
) :
    Function1<Any?, Any> {
    /**
     * Only branch 1 accepts a null value. The other branches cast to non-null types and throw on
     * null.
     */
    override fun invoke(value: Any?): Any {
        when (branch) {
            1 -> {
                val error =
                    value as ErrorBody?
                val fragment = target as TariffDetailFragment
                val view = fragment.view
                // A null view means the fragment's view is gone, for example when the error
                // arrives after onDestroyView, so no dialog is shown.
                if (view == null) {
                    return Unit
                }
                val context = view.context
                // If the error or its message is null, the message falls back to the generic
                // booking-failure text. The OK button is wired to a TariffDetailRefreshAction for
                // the same fragment.
                DialogUtils.createBuilder(context, R.string.dialog_title_warning)
                    .setMessage(
                        error?.message
                            ?: context.getString(R.string.tariff_detail_tariff_booking_fail)
                    )
                    .setPositiveButton(
                        R.string.button_text_ok,
                        PositiveClickListener(6, TariffDetailRefreshAction(fragment, 1))
                    )
                    .show()
                return Unit
            }

            0 -> {
                val resource = value as Resource<*>
                val signUpFragment = target as SignUpFragment

                val resourceState = resource.status
                val uuid = resource.requestUuid
                // Dispatch uses the status enum's declaration position, so reordering that enum's
                // constants changes which block runs.
                when (resourceState.ordinal) {
                    0 -> {
                        val context = signUpFragment.context
                        if (context != null) {
                            // The loading request is removed only when a context exists; with no
                            // context this block returns without touching the indicator.
                            LoadingIndicatorManager.removeRequest(uuid)
                            AlertDialog.Builder(context).setTitle("")
                                .setMessage(context.getString(R.string.login_user_exist))
                                .setPositiveButton(
                                    R.string.button_text_ok,
                                    DismissClickListener(18)
                                )
                                .show()
                            // Requires the fragment's host context to be a BootActivity; any other
                            // host throws ClassCastException here.
                            val activity = signUpFragment.context as BootActivity
                            val loginFragment = LoginFragment()
                            val bundle = Bundle()
                            bundle.putBoolean("intent_put_extra_app_tour", false)
                            loginFragment.arguments = bundle
                            // Pops the most recent back-stack entry before the login screen is
                            // added on top with its own back-stack entry.
                            activity.supportFragmentManager.popBackStack()
                            activity.supportFragmentManager
                                .beginTransaction()
                                .add(
                                    R.id.fragment_container,
                                    loginFragment,
                                    "fragment_login"
                                )
                                .addToBackStack("")
                                .commit()
                            return Unit
                        }
                        return Unit
                    }

                    1 -> {
                        // Unlike status 0, the request is removed before the context check, so the
                        // indicator is cleared even when no dialog can be shown.
                        LoadingIndicatorManager.removeRequest(uuid)
                        val context = signUpFragment.context
                        val errorBody = resource.errorBody
                        // Nothing is shown without an error body. If the body exists but has no
                        // message, R.string.dialog_message_error is used instead.
                        if (context != null && errorBody != null) {
                            val builder =
                                AlertDialog.Builder(context).setTitle("")
                            val message = errorBody.message
                                ?: context.getString(R.string.dialog_message_error)

                            builder.setMessage(message)
                                .setPositiveButton(R.string.button_text_ok, DismissClickListener(7))
                                .show()
                            return Unit
                        }
                        return Unit
                    }

                    2 -> {
                        // Tracking is tied to the fragment's view lifecycle; viewLifecycleOwner
                        // throws IllegalStateException if the fragment has no view at this point.
                        LoadingIndicatorManager.INSTANCE.trackRequestDefault(
                            signUpFragment.childFragmentManager,
                            signUpFragment.viewLifecycleOwner.lifecycle,
                            uuid
                        )
                        return Unit
                    }
                    else -> return Unit
                }
            }

            else -> {
                val tariff =
                    value as Tariff
                val it = target as TariffDetailFragment
                val stringList = tariff.highlightTexts
                // The empty case must hide the view here, because stringList.last() below would
                // throw NoSuchElementException on an empty list.
                when (stringList.isNotEmpty()) {
                    true -> {
                        it.binding!!.tariffDetailsTextHighlights.isGone = false
                        // every highlight except the last one gets its own line
                        var text = ""
                        // Example: ["5 GB", "EU", "5G"] gives indices [0, 1], which builds "5
                        // GB\nEU\n", and then "5G" is appended. A single entry leaves text empty
                        // and yields just that entry.
                        val indexIterator = stringList.indices.toList().dropLast(1).iterator()
                        while (indexIterator.hasNext()) {
                            val index = indexIterator.next()
                            text = text + "${stringList.get(index)}\n"
                        }
                        val highlights = text + stringList.last()
                        it.binding!!.tariffDetailsTextHighlights.text =
                            highlights
                    }
                    false -> {
                        it.binding!!.tariffDetailsTextHighlights.isGone = true
                    }
                }
                // Booked and cancelled tariffs show the booked label. All other states show
                // tariff_detail_data_amount formatted with an empty argument.
                if (tariff.state == Tariff.State.BOOKED || tariff.state == Tariff.State.CANCELLED) {
                    it.binding!!.tariffDetailsTextDataAmount.setText(R.string.tariff_detail_booked)
                } else {
                    it.binding!!.tariffDetailsTextDataAmount.text =
                        it.resources.getString(R.string.tariff_detail_data_amount, "")
                }
                // This only ever shows the summary link. When either condition is false, its
                // visibility stays as the layout or an earlier call left it.
                if (tariff.showContractSummary() && it.contractSummaryShown) {
                    it.binding!!.tariffDetailsTextContractSummary.isVisible = true
                }
                // Sets an initial visibility for the cancel text from cancelTariffAllowed. The
                // state branches below and the final isCancelable check can still override it.
                if (tariff.isCancelable) {
                    it.binding!!.tariffDetailsTextCancel.isVisible = it.cancelTariffAllowed
                }
                it.binding!!.tariffDetailsCard.bindTariff(
                    tariff
                )
                val tariffState = tariff.tariffState
                // A null tariffState leaves whatever text the view already had.
                if (tariffState != null) {
                    it.binding!!.tariffDetailsTextState.setText(tariffState)
                }

                val tariffText = tariff.tariffText
                // Parsing and then calling toString drops the HTML markup and keeps plain text. A
                // null tariffText sets null, which a TextView shows as empty.
                val formattedText = if (tariffText != null) HtmlCompat.fromHtml(tariffText, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() else null
                it.binding!!.tariffDetailsTextTariff.setText(formattedText)
                it.binding!!.tariffDetailsTextContractSummary.setOnClickListener(
                    ViewClickHandler(6, it)
                )
                it.binding!!.tariffDetailsCard.setOnClickListener(
                    TariffClickListener(
                        it,
                        tariff,
                        0
                    )
                )

                // Each handled state sets the change button's label, enabled flag and visibility.
                // The last TariffClickListener argument (1, 2 or 3 here) is passed through
                // unchanged.
                when (tariff.state) {
                    Tariff.State.IN_PROGRESS -> {
                        it.showTariffName(tariff)
                        it.binding!!.tariffDetailsButtonChange.setText(R.string.tariff_detail_pausing_in_progress)
                        it.binding!!.tariffDetailsButtonChange.isEnabled = false
                        it.binding!!.tariffDetailsButtonChange.isVisible = it.changeTariffAllowed
                        it.binding!!.tariffDetailsTextCancel.setText(
                            R.string.tariff_detail_enter_general_code_info_text
                        )
                        it.binding!!.tariffDetailsTextCancel.setOnClickListener(
                            TariffClickListener(
                                it,
                                tariff,
                                3
                            )
                        )
                    }
                    // BOOKABLE is the only state that enables the change button and attaches a
                    // click listener to it.
                    Tariff.State.BOOKABLE -> {
                        it.showTariffName(tariff)
                        it.binding!!.tariffDetailsButtonChange.setText(R.string.tariff_detail_tariff_book)
                        it.binding!!.tariffDetailsButtonChange.isEnabled = true
                        it.binding!!.tariffDetailsButtonChange.isVisible = it.changeTariffAllowed
                        it.binding!!.tariffDetailsButtonChange.setOnClickListener(
                            TariffClickListener(
                                it,
                                tariff,
                                1
                            )
                        )
                        it.binding!!.tariffDetailsTextCancel.isVisible = false
                    }
                    // BOOKED and CANCELLED do not call showTariffName, so the name view keeps its
                    // earlier content.
                    Tariff.State.BOOKED -> {
                        it.binding!!.tariffDetailsButtonChange.setText(R.string.tariff_detail_booked_tariff_book)
                        it.binding!!.tariffDetailsButtonChange.isEnabled = false
                        it.binding!!.tariffDetailsButtonChange.isVisible = it.changeTariffAllowed
                        it.binding!!.tariffDetailsTextCancel.setText(
                            R.string.tariff_detail_overview_cancel_tariff
                        )
                        it.binding!!.tariffDetailsTextCancel.setOnClickListener(
                            TariffClickListener(
                                it,
                                tariff,
                                2
                            )
                        )
                    }
                    Tariff.State.CANCELLED -> {
                        it.binding!!.tariffDetailsButtonChange.setText(R.string.tariff_detail_cancelled_tariff_book)
                        it.binding!!.tariffDetailsButtonChange.isEnabled = false
                        it.binding!!.tariffDetailsButtonChange.isVisible = it.changeTariffAllowed
                        it.binding!!.tariffDetailsTextCancel.isVisible = false
                    }
                    Tariff.State.PAUSED -> {
                        it.showTariffName(tariff)
                        it.binding!!.tariffDetailsButtonChange.setText(R.string.tariff_detail_activating_in_progress)
                        it.binding!!.tariffDetailsButtonChange.isEnabled = false
                        // Unlike the other states, the change button is visible here regardless of
                        // changeTariffAllowed.
                        it.binding!!.tariffDetailsButtonChange.isVisible = true
                        it.binding!!.tariffDetailsTextCancel.setText(
                            R.string.tariff_detail_enter_general_code_info_text
                        )
                        it.binding!!.tariffDetailsTextCancel.setOnClickListener(
                            TariffClickListener(
                                it,
                                tariff,
                                3
                            )
                        )
                        // The cancel text gets a label and a listener above, but it ends hidden
                        // after this branch.
                        it.binding!!.tariffDetailsTextCancel.isVisible = false
                    }
                    else -> {}
                }
                // Final override: a non-cancelable tariff never shows the cancel text, whatever
                // the state branch set.
                if (!tariff.isCancelable) {
                    it.binding!!.tariffDetailsTextCancel.isVisible = false
                }
                // The content wrapper is revealed only after all views above have been bound.
                it.binding!!.tariffDetailsWrapperContent.isVisible = true
                return Unit
            }
        }
    }

}
