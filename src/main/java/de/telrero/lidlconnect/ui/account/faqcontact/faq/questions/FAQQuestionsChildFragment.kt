/*
 * Lists the FAQ questions of one category and opens an answer when one is picked. onCreateView
 * wraps the title in a QuestionsBinding and attaches the adapter to the RecyclerView with a
 * vertical linear layout. onViewCreated shows the "category" argument as the title and loads the
 * items for "faqCategoryId" from FaqRepository into the adapter. The adapter is built with this
 * fragment as its EntryListener, and accept navigates with the picked item's answerId.
 */
package de.telrero.lidlconnect.ui.account.faqcontact.faq.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import de.telrero.lidlconnect.data.model.FAQItem
import faqadapter.FAQItemAdapter
import app.faq2.FaqRepository
import kotlinx.coroutines.Dispatchers
import layouts.QuestionsBinding
import app.faq.EntryListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class FAQQuestionsChildFragment : Fragment(), EntryListener<Any> {
    private var binding: QuestionsBinding? = null
    private val viewModel: FaqRepository by viewModel()
    /**
     * Created with the fragment rather than with the view, so the same instance, with whatever
     * items it holds, is attached to every RecyclerView this fragment inflates.
     */
    val adapter = FAQItemAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(2131558478, container, false)
        val recyclerId = 2131362470
        val recycler = ViewBindings.findChildViewById<RecyclerView>(rootView, recyclerId)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(recyclerId))
        val titleId = 2131362674
        val title = ViewBindings.findChildViewById<AppCompatTextView>(rootView, titleId)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(titleId))
        val layout = rootView as ConstraintLayout
        val questionsBinding = QuestionsBinding(layout, title)
        binding = questionsBinding
        if (recycler.context != null) {
            recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.VERTICAL, false)
            recycler.adapter = adapter
            recycler.overScrollMode = 2
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedBundle: Bundle?) {
        val categoryId = arguments?.getString("faqCategoryId")
        val category = arguments?.getString("category")
        // A missing "category" argument sets the title text to null, which leaves it empty.
        binding!!.title.text = category
        if (categoryId != null) {
            val questionsViewModel = viewModel
            // Loads the questions of the category in the background
            val questions = liveData(Dispatchers.IO, 5000L) { emit(questionsViewModel.loadCategory(categoryId)) }
            questions.observe(viewLifecycleOwner) { items -> adapter.setItems(items) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun accept(data: Any) {
        // Any other type of data throws ClassCastException here.
        val item = data as FAQItem
        // "answerId" is the same argument key FAQAnswersChildFragment reads.
        val bundle = Bundle().apply { putString("answerId", item.answerId) }
        // If the view is already gone, view is null and the pick is ignored.
        view?.findNavController()?.navigate(2131362354, bundle, null)
    }
}
