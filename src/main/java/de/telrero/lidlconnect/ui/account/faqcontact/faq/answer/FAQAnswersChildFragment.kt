/*
 * Shows one FAQ answer. onCreateView inflates the layout and wraps its three required child views
 * in a FaqAnswersBinding. onViewCreated reads the "answerId" argument, loads that answer from
 * FaqRepository off the main thread and writes its title and text into the views. It also wires
 * the row to navigate to the contact screen. The binding is non-null only between onCreateView and
 * onDestroyView, and every binding!! here runs inside that window.
 */
package de.telrero.lidlconnect.ui.account.faqcontact.faq.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.liveData
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBindings
import androidx.fragment.app.Fragment
import bindings.FaqAnswersBinding
import de.telrero.lidlconnect.ui.ClickableNavigationRow
import app.faq2.FaqRepository
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.ext.android.viewModel

class FAQAnswersChildFragment : Fragment() {
    /**
     * Koin resolves this lazily, so the first access in onViewCreated creates or fetches the view
     * model.
     */
    private val viewModel: FaqRepository by viewModel()

    var binding: FaqAnswersBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        val rootView = inflater.inflate(2131558476, container, false)
        val rowId = 2131362209
        // Each required child is looked up by ID, and a missing one fails at once with a
        // NullPointerException naming the resource, instead of a null dereference later.
        val row = ViewBindings.findChildViewById<ClickableNavigationRow>(rootView, rowId)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(rowId))
        val answerTextId = 2131362656
        val answerText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, answerTextId)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(answerTextId))
        val titleId = 2131362674
        val title = ViewBindings.findChildViewById<AppCompatTextView>(rootView, titleId)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(titleId))
        val layout = rootView as ConstraintLayout
        binding = FaqAnswersBinding(layout, row, answerText, title)
        return layout
    }

    override fun onViewCreated(view: View, savedBundle: Bundle?) {
        val answerId = arguments?.getString("answerId")
        if (answerId != null) {
            val answersViewModel = viewModel
            // Loads the answer in the background and shows it once it is available
            val answer = liveData(Dispatchers.IO, 5000L) { emit(answersViewModel.loadAnswer(answerId)) }
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so it never runs after onDestroyView has cleared binding.
            answer.observe(viewLifecycleOwner) { loadedAnswer ->
                // An answer the content sync did not store leaves the text as it is.
                if (loadedAnswer != null) {
                    binding!!.titleView.text = loadedAnswer.title
                    binding!!.textView.text = loadedAnswer.text
                }
            }
        }
        // The listener is set even when no answerId was given, and navigation uses the
        // NavController found from the clicked view.
        binding!!.row.setOnClickListener {
            it.findNavController().navigate(FAQAnswersChildFragmentDirections.toContactFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
