/*
 * Shows a vertical list of promotions from the view model's items, and loads them only when the
 * account has the promotions permission. onCreateView inflates the layout, checks for the three
 * required child views and binds the root and the list. It then attaches the adapter, layout
 * manager and divider, passing this fragment as the adapter's PromotionCallback. onViewCreated
 * decides whether to call loadPromotions. That method runs LoadPromotions on the IO dispatcher and
 * delivers results through an observer tied to the view lifecycle. onDestroyView drops the
 * binding.
 */
package de.telrero.lidlconnect.ui.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import viewbinding.PromotionsBinding
import app.lambdas.MultiLambda
import app.lambdas.ObserverAdapter
import app.promotions.LoadPromotions
import app.promotions.PromotionCallback
import app.promotions.PromotionsAdapter
import app.promotions.PromotionsSource
import app.session.hasPermission
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromotionsFragment : Fragment(), PromotionCallback {

    var binding: PromotionsBinding? = null
    val viewModel: PromotionsSource by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // All three lookups must succeed, or a NullPointerException naming the resource stops view
        // creation, even though only the root and the list go into the binding.
        inflater.inflate(2131558493, container, false).also { root ->
            val closeBtnLambda = ViewBindings.findChildViewById<FragmentContainerView>(root, 2131362113)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362113)}")
            val recyclerLambda = ViewBindings.findChildViewById<RecyclerView>(root, 2131362456)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362456)}")
            val titleLambda = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131362457)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362457)}")

            binding = PromotionsBinding(root as ConstraintLayout, recyclerLambda)

            // The adapter is built over viewModel.items, so the list shows that collection rather
            // than a copy held by the fragment.
            recyclerLambda.adapter = PromotionsAdapter(viewModel.items, this)
            recyclerLambda.layoutManager = LinearLayoutManager(recyclerLambda.context, RecyclerView.VERTICAL, false)

            val drawableRes = 2131231147
            val divider = DividerItemDecoration(recyclerLambda.context, RecyclerView.VERTICAL)
            val drawable = ResourcesCompat.getDrawable(recyclerLambda.resources, drawableRes, null)
            // If the drawable cannot be loaded, the divider keeps its default drawable instead of
            // failing.
            drawable?.let {
                divider.setDrawable(it)
            }
            recyclerLambda.addItemDecoration(divider)
        }

        return binding!!.root as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without the permission no load starts, and the list keeps showing whatever
        // viewModel.items held when the adapter was set.
        if (viewModel.hasPermission("ShowPromotions")) {
            loadPromotions()
        }
    }

    fun loadPromotions() {
        val value = viewModel
        // Each call creates a new liveData and observer pair, so calling it again starts another
        // load; results pass through ObserverAdapter into a MultiLambda bound to this fragment.
        liveData(Dispatchers.IO, 5000L) { LoadPromotions(value).invoke(this) }
            .observe(viewLifecycleOwner, ObserverAdapter(16, MultiLambda(13, this)))
    }
}
