/*
 * Lists FAQ categories and links to a contact form. The view is inflated and the list is wired to
 * an adapter that lives as long as the fragment and reports taps back through accept.
 * onViewCreated then starts the load job and collects the view model's state, both tied to the
 * view lifecycle. A tapped category goes to the detail screen as its id and name in a bundle.
 */
package de.telrero.lidlconnect.ui.account.faqcontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.faq.EntryListener
import app.faq.FaqLoadJob
import app.faq.FaqViewModel
import app.flow.DispatchHandler
import app.soltetec.SoltetecItemAdapter
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.model.FAQCategory
import de.telrero.lidlconnect.databinding.FaqContactFragmentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FAQContactParentFragment : Fragment(), EntryListener<FAQCategory> {

  /**
   * Koin resolves this lazily on first access and scopes it to this fragment, so its state
   * outlives a recreated view.
   */
  private val viewModel: FaqViewModel by viewModel()

  private var _binding: FaqContactFragmentBinding? = null
  /**
   * This is only valid between onCreateView and onDestroyView; reading it outside that span throws
   * because _binding is null.
   */
  val binding
    get() = _binding!!

  /**
   * Created once, with the fragment as its entry listener, and kept across view recreations;
   * setupRecyclerView attaches it to each new list.
   */
  val adapter = SoltetecItemAdapter(this)

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FaqContactFragmentBinding.inflate(inflater, container, false)
    binding.apply {
      setupRecyclerView()
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.apply {
      contactRow.setOnClickListener {
        Navigation.findNavController(view).navigate(R.id.action_FAQContact_to_Contact)
      }
    }
    // The load job runs as a child of this coroutine, so it loads alongside the collection below,
    // and both are cancelled when the view lifecycle ends.
    viewLifecycleOwner.lifecycleScope.launch {
      // The categories and the hotline texts load into the view model's state, which
      // DispatchHandler kind 6 shows.
      @Suppress("UNCHECKED_CAST")
      launch(block = FaqLoadJob(viewModel) as suspend CoroutineScope.() -> Unit)
      viewModel.stateFlow.collect(DispatchHandler(6, this@FAQContactParentFragment))
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropped so the fragment holds no reference to a view hierarchy that is already gone.
    _binding = null
  }

  override fun accept(data: FAQCategory) {
    val bundle =
        Bundle().apply {
          putString("faqCategoryId", data.faqId)
          putString("category", data.category)
        }
    // Navigation is skipped when the view is already gone, since findNavController needs a view.
    view?.let {
      Navigation.findNavController(it)
          .navigate(R.id.action_FAQContact_to_FAQContactDetail, bundle, null)
    }
  }

  private fun FaqContactFragmentBinding.setupRecyclerView() {
    faqCategoryList.adapter = adapter
    faqCategoryList.layoutManager = LinearLayoutManager(faqCategoryList.context)
    faqCategoryList.overScrollMode = View.OVER_SCROLL_NEVER
  }
}
