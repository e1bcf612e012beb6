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
import app.soltetec.SoltetecItemAdapter
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.model.FAQCategory
import de.telrero.lidlconnect.databinding.AccountFragmentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FAQContactParentFragment : Fragment(), EntryListener<FAQCategory> {

  private val viewModel: FAQContactParentViewModel by viewModel()

  private var _binding: AccountFragmentBinding? = null
  /**
   * Throws unless onCreateView has already assigned _binding.
   */
  private val binding
    get() = _binding!!

  /**
   * Created with the fragment; taps on list rows call accept below.
   */
  private val adapter = SoltetecItemAdapter(entryListener = this)

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = AccountFragmentBinding.inflate(inflater, container, false)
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
    // Tied to the view lifecycle, so the load is cancelled when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.loadFaqCategories(this@FAQContactParentFragment)
    }
  }

  override fun accept(data: FAQCategory) {
    val bundle =
        Bundle().apply {
          // Category id and name are passed to the detail screen as string arguments.
          putString("faqCategoryId", data.faqId)
          putString("category", data.category)
        }
    // View is null before creation or after destruction; a tap then does nothing.
    view?.let {
      Navigation.findNavController(it)
          .navigate(R.id.action_FAQContact_to_FAQContactDetail, bundle, null)
    }
  }

  private fun AccountFragmentBinding.setupRecyclerView() {
    faqCategoryList.adapter = adapter
    faqCategoryList.layoutManager = LinearLayoutManager(faqCategoryList.context)
    faqCategoryList.overScrollMode = View.OVER_SCROLL_NEVER
  }
}
