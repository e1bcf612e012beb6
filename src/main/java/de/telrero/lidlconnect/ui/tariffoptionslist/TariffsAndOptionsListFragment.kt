package de.telrero.lidlconnect.ui.tariffoptionslist

import adapters.TariffsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.l0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.model.Tariff
import de.telrero.lidlconnect.data.model.EvneTix
import drawables.DrawableLoader
import fragments.BaseFragment
import app.ui.handlers.ReturnFieldLambda
import app.ui.handlers.ViewModelSupplier
import jobs.AppDispatchers
import app.lambdas.MultiLambda
import lambdas.ObserverLambda
import layouts.TariffsAndOptionsListBinding
import navigation.NavigationFinder
import recycler.DividerDecoration
import recycler.ListPagerAttacher
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import app.tariff.loading.BookableOptionsLoader
import app.tariff.loading.BookableTariffsLoader
import app.tariff.loading.BookedTariffsLoader
import app.tariff.loading.TariffsListener
import app.tariff.loading.TariffsOptionsViewModel

/**
 * One class serves three lists, chosen by fragmentTag: bookable tariffs, the user's tariffs and
 * options, or bookable options.
 */
class TariffsAndOptionsListFragment : BaseFragment(), TariffsListener {

    var binding: TariffsAndOptionsListBinding? = null
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, ReturnFieldLambda(24, this), 24))

    val viewModel: TariffsOptionsViewModel
        get() = viewModelLazy.value as TariffsOptionsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.tariffs_and_options_list, container, false)
        // Id of the child being looked up, reported if it is missing
        var id = R.id.indicator
        val indicator = ViewFinder.findChildView(view, R.id.indicator) as ScrollingPagerIndicator?
        if (indicator != null) {
            id = R.id.text_view_title
            val title = ViewFinder.findChildView(view, R.id.text_view_title) as AppCompatTextView?
            if (title != null) {
                id = R.id.list
                val list = ViewFinder.findChildView(view, R.id.list) as RecyclerView?
                if (list != null) {
                    binding = TariffsAndOptionsListBinding(view as ConstraintLayout, indicator, title, list)

                    // Any tag other than the two named falls back to the bookable-options title.
                    // The item list below uses the same fallback.
                    title.setText(
                        when (fragmentTag) {
                            "fragment_bookable_tariffs" -> R.string.bookable_tariffs
                            "fragment_my_tariffs_options" -> R.string.my_tariffs_options
                            else -> R.string.bookable_options
                        }
                    )

                    // This must stay matched to the title above and to the loader picked in
                    // observeOptions, or the list shows data under the wrong heading.
                    val items = when (fragmentTag) {
                        "fragment_bookable_tariffs" -> viewModel.bookableTariffs
                        "fragment_my_tariffs_options" -> viewModel.myTariffsOptions
                        else -> viewModel.bookableOptions
                    }
                    list.adapter = TariffsAdapter(items).apply { listener = this@TariffsAndOptionsListFragment }
                    list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
                    list.addItemDecoration(
                        DividerDecoration(
                            list.context,
                            LinearLayoutManager.HORIZONTAL
                        ).apply {
                            // The divider is replaced only if the drawable loads. On null, the
                            // decoration keeps its own default.
                            DrawableLoader.load(list.resources, R.drawable.divider_tariffs_options, null)
                                ?.let { divider = it }
                        }
                    )
                    // The indicator is attached after the adapter and layout manager are set on
                    // the list it tracks.
                    binding!!.indicator.attachToPager(binding!!.list, ListPagerAttacher())
                    return binding!!.rootLayout
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        called = true
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeOptions()
    }

    fun observeOptions() {
        // Unlike onCreateView, an unrecognised tag throws IllegalStateException here rather than
        // falling back. The result is observed with viewLifecycleOwner, not the fragment.
        when (fragmentTag) {
            "fragment_my_tariffs_options" ->
                l0_2.j(AppDispatchers.background, 5000L, BookedTariffsLoader(viewModel, null))
            "fragment_bookable_options" ->
                l0_2.j(AppDispatchers.background, 5000L, BookableOptionsLoader(viewModel, null))
            "fragment_bookable_tariffs" ->
                l0_2.j(AppDispatchers.background, 5000L, BookableTariffsLoader(viewModel, null))
            else -> error(buildString {
                append("unknown Fragment tag ")
                // The tag is read once into a local so the same value is appended.
                val smartCastTag = fragmentTag
                append(smartCastTag)
            })
        }.d(viewLifecycleOwner, ObserverLambda(21, MultiLambda(19, this)))
    }

    override fun onTariffClick(tariff: Tariff) {
        // Once the view is gone, fragmentView is null and the click is ignored.
        fragmentView?.let {
            val bundle = Bundle()
            bundle.putString("tariffId", tariff.tariffId)
            // The state goes in via putSerializable, so its type has to stay Serializable.
            bundle.putSerializable("tariffState", tariff.state)
            NavigationFinder.find(it).navigate(R.id.fragment_tariff_details, bundle, null)
        }
    }

    override fun onOptionClick(option: EvneTix) {
        fragmentView?.let {
            val bundle = Bundle()
            // The same pattern as tariffs, but under option-specific keys and destination.
            bundle.putString("evneTixId", option.id)
            bundle.putSerializable("evneTixState", option.state)
            NavigationFinder.find(it).navigate(R.id.fragment_tariff_option_details, bundle, null)
        }
    }
}
