/*
 * Shows a horizontal, page-snapping carousel of offers with a page indicator, and loads categories
 * only when the account has the custom offers permission. onCreateView binds the root, the
 * indicator and the list. It then uses that binding to attach the snap helper, layout manager, an
 * adapter over the fragment's own items list, a divider and the indicator. loadCustomOffers runs
 * loadCategories on the IO dispatcher and hands results to a MultiLambda bound to this fragment,
 * observed on the view lifecycle. Only the binding is cleared in onDestroyView, so items outlives
 * the view.
 */
package de.telrero.lidlconnect.ui.soltetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.holders.SoltetecBinding
import app.lambdas.MultiLambda
import app.lambdas.ObserverAdapter
import app.soltetec.loadCategories
import app.soltetec.SoltetecActivityRepository
import app.soltetec.SoltetecItemAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import app.session.hasPermission
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class SoltetecFragment : Fragment() {

    var binding: SoltetecBinding? = null
    val viewModel: SoltetecActivityRepository by viewModel()
    /**
     * Passed by reference to SoltetecItemAdapter and owned by the fragment, so its entries survive
     * view recreation while the binding does not.
     */
    val items = ArrayList<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing indicator, list or title view throws a NullPointerException naming the
        // resource, although only the first two go into the binding.
        inflater.inflate(2131558490, container, false).also { root ->
            val indicatorLambda = ViewBindings.findChildViewById<ScrollingPagerIndicator>(root, 2131362438)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362438)}")
            val feedItemsLambda = ViewBindings.findChildViewById<RecyclerView>(root, 2131362439)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362439)}")
            val promosLambda = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131362440)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362440)}")

            val layout = root as ConstraintLayout
            val newBinding = SoltetecBinding(layout, indicatorLambda, feedItemsLambda)
            binding = newBinding
        }

        // Snap the horizontal list one page at a time
        PagerSnapHelper().attachToRecyclerView(binding!!.recycler as RecyclerView)
        (binding!!.recycler as RecyclerView).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        (binding!!.recycler as RecyclerView).adapter = SoltetecItemAdapter(items, this)

        // The indicator is attached after the adapter is set, because the ScrollingPagerIndicator
        // RecyclerViewAttacher reads the list's adapter when it attaches.
        val divider = DividerItemDecoration(requireContext(), LinearLayoutManager.HORIZONTAL)
        // Loaded from the fragment's resources rather than the list's; if it cannot be loaded, the
        // let call is skipped and the default divider stays.
        val drawable = ResourcesCompat.getDrawable(resources, 2131231146, null)
        drawable?.let {
            divider.setDrawable(it)
        }
        (binding!!.recycler as RecyclerView).addItemDecoration(divider)
        (binding!!.indicator as ScrollingPagerIndicator).attachToPager(binding!!.recycler as RecyclerView, RecyclerViewAttacher())
        return binding!!.root as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without the permission nothing is loaded, and the carousel shows whatever items already
        // holds, which is empty on a first view.
        if (viewModel.hasPermission("CustomOffersToggle")) {
            loadCustomOffers()
        }
    }

    fun loadCustomOffers() {
        val value = viewModel
        // loadCategories runs as an extension on the view model inside the liveData block on IO,
        // and may keep running for up to 5000 ms after the observer goes inactive.
        liveData(Dispatchers.IO, 5000L) { value.loadCategories(this) }
            .observe(viewLifecycleOwner, ObserverAdapter(15, MultiLambda(10, this)))
    }
}
