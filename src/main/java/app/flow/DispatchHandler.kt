/*
 * Acts as one flow collector shared by several screens: kind picks the behaviour and target is the
 * screen it updates. Each emitted value is cast to the type its branch needs and written into that
 * screen's view binding, so each collector must be built with a kind that matches both the flow it
 * collects and the screen it holds. The Resource branch works with LoadingIndicatorManager: a
 * running request is tracked by its requestUuid, and a loaded or failed result removes that same
 * id before the view or an error dialog is updated. Bindings are read with !!, so an emission that
 * arrives after a screen's view is gone throws.
 */
package app.flow

import android.text.Html
import app.action.DialogAction
import app.faq.FaqContactService
import app.faq.TextEntry
import app.main.NotificationBannerCoroutine
import app.evnetix.EvneTixClickListener
import app.evnetix.EvneTixEntry
import app.ui2.Resource
import app.ui3.LoadingIndicatorManager
import app.ui3.PositiveClickListener
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.data.model.Notification
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.ui.account.faqcontact.FAQContactParentFragment
import de.telrero.lidlconnect.ui.elmelin.ElmeLinFragment
import de.telrero.lidlconnect.ui.balance.BalanceFragment
import de.telrero.lidlconnect.ui.instanttopup.InstantTopupFragment
import de.telrero.lidlconnect.ui.paypaltopup.PayPalTopupAmountSelectionFragment
import de.telrero.lidlconnect.ui.tariffoptiondetail.EvneTixDetailFragment
import dialogs.DialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Routes each emitted value by kind. Every kind expects its own value and target types, so a
 * mismatched pair fails with ClassCastException. Kinds not listed fall to the BalanceFragment
 * branch. The library kinds of this group (0, kotlinx's collectWhile guard, and 5, the zip
 * producer) were left out: nothing in the app builds them.
 */
internal class DispatchHandler(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    /**
     * The whole method runs in the collecting coroutine; only kind 4 switches dispatcher itself,
     * so every other branch touches views on whatever thread the flow is collected on.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                // The Resource carries a status, data, an error body and the requestUuid that keys
                // its loading-indicator entry in all three status branches.
                val resource = value as Resource<*>
                val fragment = target as EvneTixDetailFragment
                val requestUuid = resource.requestUuid
                // 0: data loaded, 1: request failed, 2: request running
                when (resource.status.ordinal) {
                    0 -> {
                        // This runs before the null check, so a load with no data still clears the
                        // indicator and leaves the screen as it was.
                        LoadingIndicatorManager.removeRequest(requestUuid)
                        val entry = resource.data as EvneTixEntry?
                        if (entry != null) {
                            val option = entry.evneTix
                            val evneTixPosition = entry.index
                            // Throws if the fragment's view binding has already been cleared.
                            val binding = fragment.binding!!
                            val stateText = option.stateText
                            if (stateText != null) {
                                binding.stateTextView.text = stateText
                            }
                            // Shown here, but its final visibility is set again below from
                            // hasContractSummary.
                            binding.contractSummaryText.visibility = 0
                            binding.nameText.text = option.name
                            binding.optionCard.bindEvneTix(option)
                            val details = option.details
                            // Null details clear the text; otherwise details are parsed as HTML in
                            // legacy mode.
                            binding.detailsText.text = if (details != null) Html.fromHtml(details, Html.FROM_HTML_MODE_LEGACY) else null
                            // The third argument tells EvneTixClickListener which control was
                            // used: 0 here, 1 for the primary button, 2 for the cancel link.
                            binding.contractSummaryText.setOnClickListener(EvneTixClickListener(fragment, option, 0))
                            val state = option.state
                            // These are separate ifs over states that cannot overlap. BOOKABLE,
                            // and BOOKED with bookable, enable the button only when the fragment
                            // allows booking, and both call showNotEnoughBalance with the entry
                            // index. BOOKED without bookable, CANCELLED, and PAUSED without
                            // bookable disable it. Any other case, such as PAUSED with bookable
                            // true, keeps the button's earlier text and enabled flag.
                            if (state == Tariff.State.BOOKABLE) {
                                binding.primaryButton.isEnabled = fragment.bookingEnabled
                                binding.primaryButton.text = fragment.getString(2132017215)
                                fragment.showNotEnoughBalance(evneTixPosition, option)
                            }
                            if (option.state == Tariff.State.BOOKED && option.bookable) {
                                binding.primaryButton.isEnabled = fragment.bookingEnabled
                                binding.primaryButton.text = fragment.getString(2132017216)
                                fragment.showNotEnoughBalance(evneTixPosition, option)
                            }
                            if (option.state == Tariff.State.BOOKED && !option.bookable) {
                                binding.primaryButton.isEnabled = false
                                binding.primaryButton.text = fragment.getString(2132017220)
                            }
                            if (option.state == Tariff.State.CANCELLED) {
                                binding.primaryButton.isEnabled = false
                                binding.primaryButton.text = fragment.getString(2132017240)
                            }
                            if (option.state == Tariff.State.PAUSED && !option.bookable) {
                                binding.primaryButton.isEnabled = false
                                binding.primaryButton.text = fragment.getString(2132017541)
                            }
                            binding.primaryButton.setOnClickListener(EvneTixClickListener(fragment, option, 1))
                            // The pricing note reuses stateText; a null value leaves both its text
                            // and its visibility untouched.
                            val pricingNote = option.stateText
                            if (pricingNote != null) {
                                binding.pricingNoteText.text = pricingNote
                            }
                            val pricingNoteForVisibility = option.stateText
                            if (pricingNoteForVisibility != null) {
                                // 0 and 8 are View.VISIBLE and View.GONE, so an empty stateText
                                // hides the note.
                                binding.pricingNoteText.visibility = if (pricingNoteForVisibility.isNotEmpty()) 0 else 8
                            }
                            binding.evnetixDetailsTextCancel.setOnClickListener(EvneTixClickListener(fragment, option, 2))
                            // Example: a cancelable BOOKED option on a fragment with
                            // cancelOptionAllowed shows the link; the same option hides it once it
                            // is CANCELLED.
                            binding.evnetixDetailsTextCancel.visibility = if (option.cancelable && fragment.cancelOptionAllowed && option.state !== Tariff.State.CANCELLED) 0 else 8
                            binding.contractSummaryText.visibility = if (option.hasContractSummary) 0 else 8
                            // The wrappers are revealed only after every field is filled, and only
                            // when data arrived.
                            binding.buttonsWrapper.visibility = 0
                            binding.contentWrapper.visibility = 0
                        }
                    }

                    1 -> {
                        LoadingIndicatorManager.removeRequest(requestUuid)
                        // The context is null when the fragment is detached; in that case the
                        // error is dropped without a dialog.
                        val context = fragment.context
                        if (context != null) {
                            val runnable = DialogAction(13, fragment)
                            val builder = DialogUtils.createBuilder(context, 2132017306)
                            // Falls back to a fixed string resource when there is no error body or
                            // its message is null.
                            val text = resource.errorBody?.message ?: context.getString(2132017303)
                            builder.setMessage(text).setPositiveButton(2132017302, PositiveClickListener(6, runnable)).show()
                        }
                    }

                    // Registers requestUuid with the child fragment manager and the view
                    // lifecycle; the loaded and failed branches remove the same id.
                    2 -> LoadingIndicatorManager.INSTANCE.trackRequestDefault(
                        fragment.childFragmentManager,
                        fragment.viewLifecycleOwner.lifecycle,
                        requestUuid,
                    )
                }
            }
            7 -> {
                // Only the type is checked. The value (the loading state) is just a signal to
                // refresh the buttons from the view model's loading state.
                value as Boolean?
                val fragment = target as ElmeLinFragment
                val binding = fragment.binding!!
                // Example: while loading is true all three buttons are disabled, and once it is
                // false they are enabled.
                binding.elmelinActivate.isEnabled = !fragment.viewModel.loading.value
                binding.elmelinButtonSave.isEnabled = !fragment.viewModel.loading.value
                binding.elmelinButtonDeactivate.isEnabled = !fragment.viewModel.loading.value
            }

            1 -> {
                value as Boolean?
                val binding = (target as InstantTopupFragment).binding!!
                // The cast only checks the type, so any Boolean or null triggers a full redraw of
                // the list; a missing adapter is skipped.
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }

            2 -> {
                value as Boolean?
                val binding = (target as PayPalTopupAmountSelectionFragment).binding!!
                // Same refresh as kind 1, on the PayPal amount list.
                binding.amounts.adapter?.notifyDataSetChanged()
            }

            4 -> {
                val result = value as Notification?
                if (result != null) {
                    withContext(Dispatchers.Main, NotificationBannerCoroutine(target as MainActivity, result, null) as suspend CoroutineScope.() -> Any?)
                }
            }
            6 -> {
                val result = value as FaqContactService
                // Each FAQ becomes a TextEntry tagged with its category, in the order of
                // result.faqs.
                val items = result.faqs.map { TextEntry(it.category, it) }
                val fragment = target as FAQContactParentFragment
                // Each emission replaces the adapter's list with a new ArrayList copy of the
                // items.
                fragment.adapter.submitList(ArrayList(items))
                val binding = fragment.binding!!
                val service = result.service
                // The hotline fields are copied one to one from result.service.
                binding.hotlineTitle.setText(service.serviceHotline)
                binding.hotlineNumber.setText(service.serviceHotlineNumber)
                binding.hotlineNumber2.setText(service.serviceHotlineNumber2)
                binding.footnote1.setText(service.serviceHotlineFootnote1)
                binding.footnote2.setText(service.serviceHotlineFootnote2)
                binding.description.setText(service.serviceHotlineDescription)
                binding.hours.setText(service.serviceHotlineHours)
            }

            else -> {
                // Reached by kinds 0 and 5 and by any number other than 1, 2, 3, 4, 6 and 7; the
                // value must be a String or null.
                val result = value as String?
                val binding2 = (target as BalanceFragment).balanceBinding!!
                binding2.balanceText.setText(result)
            }

        }
    }
}
