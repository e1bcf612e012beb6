/*
 * Shows the tour pages from AppTours in a horizontal list that snaps to one page at a time. A page
 * indicator follows the same list, and the close button is handled by ViewClickHandler kind 14.
 * onCreateView inflates the layout and stores it in binding. onViewCreated wires the list, the
 * indicator and the button through that binding. onDestroyView clears it, so any setup that uses
 * binding must run between those two calls.
 */
package de.telrero.lidlconnect.ui.apptour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.account.ViewClickHandler
import app.ui2.AppTour
import app.ui2.AppTours
import de.telrero.lidlconnect.databinding.AppTourBinding
import de.telrero.lidlconnect.databinding.AppTourPageBinding

/**
 * The app tour over the boot screen: the pages of AppTours, one at a time, and a close button that
 * continues (ViewClickHandler's app-tour case, any kind without a case of its own).
 */
class AppTourFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated uses !! on it, so
     * reading it outside that span throws.
     */
    var binding: AppTourBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AppTourBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding!!
        binding.pages.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        // Makes a fling stop on one whole page, which is what turns the plain horizontal list into
        // a pager.
        PagerSnapHelper().attachToRecyclerView(binding.pages)
        @Suppress("UNCHECKED_CAST")
        binding.pages.adapter = PageAdapter(AppTours.appTours as List<AppTour>)
        binding.indicator.attachToRecyclerView(binding.pages)
        binding.closeButton.setOnClickListener(ViewClickHandler(14, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed views while it outlives
        // them, for example on the back stack.
        binding = null
    }

    class PageAdapter(private val pages: List<AppTour>) : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(AppTourPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val page = pages[position]
            holder.binding.headline.text = page.headline
            holder.binding.description.text = page.description
            // A page without a drawable skips setImageResource and leaves the image view as it
            // was.
            page.drawable?.let { holder.binding.image.setImageResource(it) }
        }

        override fun getItemCount(): Int = pages.size

        class PageHolder(val binding: AppTourPageBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
