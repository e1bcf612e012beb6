/*
 * Shows one horizontal, paged list of tariffs or options, picked by the fragment tag: bookable
 * tariffs, the user's booked tariffs and options, or bookable options. onCreateView checks and
 * binds the views, sets the title, and hands the matching item list from the view model to a
 * SoltetecItemAdapter whose listener is this fragment, with a page indicator attached to the list.
 * onViewCreated starts a liveData whose block runs the loader for the same tag, observed for as
 * long as the view lives. Taps arrive through the TariffsListener methods, which navigate to a
 * details screen with the item's id and state as arguments.
 */
package de.telrero.lidlconnect.ui.tariffoptionslist

import app.soltetec.SoltetecItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.data.model.EvneTix
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.Dispatchers
import app.lambdas.MultiLambda
import app.lambdas.ObserverAdapter
import layouts.TariffsAndOptionsListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import app.tariff.loading.BookableOptionsLoader
import app.tariff.loading.BookableTariffsLoader
import app.tariff.loading.BookedTariffsLoader
import app.tariff.loading.TariffsListener
import app.tariff.loading.TariffsOptionsViewModel

/**
 * One class serves three lists, chosen by the fragment tag: bookable tariffs, the user's tariffs and
 * options, or bookable options.
 */
class TariffsAndOptionsListFragment : Fragment(), TariffsListener {

    /**
     * Set only once indicator, title and list have all been found; cleared in onDestroyView.
     */
    var binding: TariffsAndOptionsListBinding? = null
    /**
     * Koin's viewModel() scopes the model to this fragment, so each list fragment has its own
     * instance, and that instance survives view recreation.
     */
    val viewModelLazy: Lazy<TariffsOptionsViewModel> = viewModel()

    val viewModel: TariffsOptionsViewModel
        get() = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.tariffs_and_options_list, container, false)
        // Id of the child being looked up, reported if it is missing
        var id = R.id.indicator
        // The lookups are chained so that id always names the first view not found when the
        // exception at the end is thrown.
        val indicator = ViewBindings.findChildViewById<ScrollingPagerIndicator>(view, R.id.indicator)
        if (indicator != null) {
            id = R.id.text_view_title
            val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.text_view_title)
            if (title != null) {
                id = R.id.list
                val list = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list)
                if (list != null) {
                    binding = TariffsAndOptionsListBinding(view as ConstraintLayout, indicator, title, list)

                    // The tag must match exactly; any other tag, null included, gets the bookable
                    // options title.
                    title.setText(
                        when (tag) {
                            "fragment_bookable_tariffs" -> R.string.bookable_tariffs
                            "fragment_my_tariffs_options" -> R.string.my_tariffs_options
                            else -> R.string.bookable_options
                        }
                    )

                    // Uses the same fallback as the title, so an unknown tag shows bookable option
                    // items here, while observeOptions throws for that tag.
                    val items = when (tag) {
                        "fragment_bookable_tariffs" -> viewModel.bookableTariffItems
                        "fragment_my_tariffs_options" -> viewModel.bookedItems
                        else -> viewModel.bookableOptionItems
                    }
                    list.adapter = SoltetecItemAdapter(items).apply { listener = this@TariffsAndOptionsListFragment }
                    list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
                    // If the divider drawable cannot be loaded, getDrawable returns null and the
                    // decoration keeps its default drawable.
                    list.addItemDecoration(
                        DividerItemDecoration(
                            list.context,
                            LinearLayoutManager.HORIZONTAL
                        ).apply {
                            ResourcesCompat.getDrawable(list.resources, R.drawable.divider_tariffs_options, null)
                                ?.let { setDrawable(it) }
                        }
                    )
                    // The indicator follows the list's scroll position; the binding was assigned
                    // just above, so !! holds here.
                    binding!!.indicator.attachToPager(binding!!.list, RecyclerViewAttacher())
                    return binding!!.root
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeOptions()
    }

    fun observeOptions() {
        // Unlike onCreateView, an unrecognised tag throws IllegalStateException here rather than
        // falling back. The result is observed with viewLifecycleOwner, not the fragment.
        // The loaders refill the adapter's lists, so they run on the main thread, between two layouts.
        val viewModel = viewModel
        // liveData keeps the loader block running for 5000 ms after the last observer becomes
        // inactive before cancelling it, so a brief view recreation does not restart a load in
        // progress.
        when (tag) {
            "fragment_my_tariffs_options" ->
                liveData(Dispatchers.Main, 5000L) { BookedTariffsLoader(viewModel).load(this) }
            "fragment_bookable_options" ->
                liveData(Dispatchers.Main, 5000L) { BookableOptionsLoader(viewModel).load(this) }
            "fragment_bookable_tariffs" ->
                liveData(Dispatchers.Main, 5000L) { BookableTariffsLoader(viewModel).load(this) }
            else -> error(buildString {
                append("unknown Fragment tag ")
                // A null tag is appended as the text null.
                val smartCastTag = tag
                append(smartCastTag)
            })
        }.observe(viewLifecycleOwner, ObserverAdapter(21, MultiLambda(19, this)))
    }

    override fun onTariffSelected(tariff: Tariff) {
        // Once the view is gone, view is null and the click is ignored.
        view?.let {
            // The tariff's state is passed as a Serializable under tariffState, next to its id
            // under tariffId.
            val bundle = Bundle()
            bundle.putString("tariffId", tariff.tariffId)
            bundle.putSerializable("tariffState", tariff.state)
            Navigation.findNavController(it).navigate(R.id.fragment_tariff_details, bundle, null)
        }
    }

    /**
     * Mirrors onTariffSelected for options, using the keys evneTixId and evneTixState and the
     * option details destination.
     */
    override fun onOptionSelected(option: EvneTix) {
        view?.let {
            val bundle = Bundle()
            bundle.putString("evneTixId", option.id)
            bundle.putSerializable("evneTixState", option.state)
            Navigation.findNavController(it).navigate(R.id.fragment_tariff_option_details, bundle, null)
        }
    }
}
