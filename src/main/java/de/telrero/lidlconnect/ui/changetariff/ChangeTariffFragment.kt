/*
 * Lists the tariffs the user can switch to. onCreateView checks the required views, wraps them in
 * a ViewBindingHolder, and sets up the RecyclerView. That setup uses an adapter built from the
 * view model's tariffList, a vertical linear layout, and a divider. onViewCreated observes both
 * the current tariff and the available tariffs, each through a ChangeTariffObserver created with a
 * different number. The adapter reports selections back through the TariffsListener callbacks.
 * onTariffSelected navigates onward, passing the tariff's id in the arguments.
 */
package de.telrero.lidlconnect.ui.changetariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.soltetec.SoltetecItemAdapter
import app.tariff.loading.TariffsListener
import app.session.ViewAwareFragment
import app.tariff.ChangeTariffObserver
import app.tariff.ChangeTariffViewModel
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.data.model.EvneTix
import de.telrero.lidlconnect.ui.TariffCard
import org.koin.androidx.viewmodel.ext.android.viewModel
import views.ViewBindingHolder

class ChangeTariffFragment : ViewAwareFragment(),
    TariffsListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var tariffBinding: ViewBindingHolder? = null
    private val changeTariffViewModel: ChangeTariffViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.change_tariff_fragment, container, false)
        // Id reported when a required child view is missing
        var missingId = 2131362586
        // missingId follows the lookups, so when the chain falls through it names the first view
        // that was not found. For example, if the card and the list exist but the first text does
        // not, the message names the first text's id.
        val card = ViewBindings.findChildViewById<TariffCard>(view, 2131362586)
        if (card != null) {
            missingId = 2131362587
            val list = ViewBindings.findChildViewById<RecyclerView>(view, 2131362587)
            if (list != null) {
                missingId = 2131362588
                val firstText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362588)
                if (firstText != null) {
                    missingId = 2131362589
                    val secondText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362589)
                    if (secondText != null) {
                        val root = view as NestedScrollView
                        tariffBinding = ViewBindingHolder(root, card, list, firstText, secondText)
                        // This fragment becomes the adapter's listener, so a tap on a list item
                        // comes back through onTariffSelected or onOptionSelected.
                        val adapter = SoltetecItemAdapter(changeTariffViewModel.tariffList)
                        adapter.listener = this
                        list.adapter = adapter
                        // RecyclerView lays out no items until it has a layout manager, so this
                        // assignment is what makes the list appear.
                        list.layoutManager = LinearLayoutManager(list.context)
                        val divider = DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL)
                        // getDrawable may return null. In that case setDrawable is skipped and the
                        // decoration keeps the divider it took from the theme.
                        ResourcesCompat.getDrawable(list.resources, 2131231154, null)?.let { divider.setDrawable(it) }
                        list.addItemDecoration(divider)
                        val binding = tariffBinding!!
                        return binding.root
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, and in that case no binding is
        // stored.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tariffBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        changeTariffViewModel.currentTariff()
            .observe(viewLifecycleOwner, Observer(ChangeTariffObserver(this, 1)))
        changeTariffViewModel.availableTariffs()
            .observe(viewLifecycleOwner, Observer(ChangeTariffObserver(this, 3)))
    }

    override fun onTariffSelected(tariff: Tariff) {
        // view is null after onDestroyView, so a selection that arrives then is ignored instead of
        // failing inside findNavController.
        view?.let { view ->
            Navigation.findNavController(view)
                .navigate(
                    2131361975,
                    Bundle().apply {
                        // The id travels as a string argument under the key "tariffId". The
                        // trailing null means no NavOptions are passed.
                        putString(
                            "tariffId",
                            tariff.tariffId
                        )
                    },
                    null
                )
        }
    }

    /**
     * Options are ignored on this screen. The empty body only satisfies the TariffsListener
     * interface.
     */
    override fun onOptionSelected(option: EvneTix) {
    }
}
