package de.telrero.lidlconnect.ui.account.faqcontact.contact

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.telrero.lidlconnect.data.models.type.Type
import de.telrero.lidlconnect.databinding.ContactFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactFragment : Fragment() {

  private var _binding: ContactFragmentBinding? = null
  private val binding
    get() = _binding!!
  /**
   * Starts as PHONE; only the radio buttons change it, and its value at click time is sent with
   * the form.
   */
  private var contactType: Type = Type.PHONE

  private val viewModel: ContactViewModel by viewModel()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = ContactFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Sets the initial state before any edit, so the button starts disabled unless every field
    // already has text.
    updateSendButton()

    binding.sendButton.setOnClickListener {
      hideKeyboard(view)
      // Field text is read at the moment of the click; the call is given the view's lifecycle
      // scope, not the fragment's.
      viewModel.sendContactForm(
          this.viewLifecycleOwner.lifecycleScope,
          binding.inputName.text.toString(),
          binding.inputLastName.text.toString(),
          binding.inputBetreff.text.toString(),
          binding.inputMessage.text.toString(),
          binding.inputContactVia.text.toString(),
          contactType)
    }
    // Each field refreshes its clear icon and the button state on every edit.
    binding.inputName.doOnTextChanged { text, _, _, _ ->
      binding.inputName.setClearDrawable(text)
      updateSendButton()
    }
    binding.inputLastName.doOnTextChanged { text, _, _, _ ->
      binding.inputLastName.setClearDrawable(text)
      updateSendButton()
    }
    binding.inputMessage.doOnTextChanged { text, _, _, _ ->
      binding.inputMessage.setClearDrawable(text)
      updateSendButton()
    }
    binding.inputBetreff.doOnTextChanged { text, _, _, _ ->
      binding.inputBetreff.setClearDrawable(text)
      updateSendButton()
    }
    binding.inputContactVia.doOnTextChanged { text, _, _, _ ->
      binding.inputContactVia.setClearDrawable(text)
      updateSendButton()
    }
    binding.secondRadioButton.setOnClickListener {
      contactType = Type.EMAIL
      // Only the keyboard type changes; text already typed stays, and the button state is
      // rechecked.
      binding.inputContactVia.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
      updateSendButton()
    }
    binding.firstRadioButton.setOnClickListener {
      contactType = Type.PHONE
      binding.inputContactVia.inputType = InputType.TYPE_CLASS_PHONE
    }
  }

  // The send button is only enabled while every input field has text.
  fun updateSendButton() {
    binding.sendButton.isEnabled =
        binding.inputName.text.orEmpty().isNotEmpty() &&
            binding.inputLastName.text.orEmpty().isNotEmpty() &&
            binding.inputBetreff.text.orEmpty().isNotEmpty() &&
            binding.inputMessage.text.orEmpty().isNotEmpty() &&
            binding.inputContactVia.text.orEmpty().isNotEmpty()
  }

}
