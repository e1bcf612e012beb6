/*
 * Collects a contact request made of a name, last name, subject, message and a phone number or
 * email address. Each text change refreshes that field's clear icon and the send button's enabled
 * state. The two radio buttons switch contactType and the keyboard used for the contact field. On
 * send, the keyboard is hidden before ViewClickHandler reads and submits the form; every listener
 * relies on the binding, which exists only between onCreateView and onDestroyView.
 */
package de.telrero.lidlconnect.ui.account.faqcontact.contact

import android.os.Bundle
import android.content.Context
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import app.contact.ContactRepository
import app.ui.handlers.ViewClickHandler
import de.telrero.lidlconnect.data.models.type.Type
import de.telrero.lidlconnect.databinding.ContactFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactFragment : Fragment() {

  private var _binding: ContactFragmentBinding? = null
  val binding
    get() = _binding!!
  /**
   * Starts as PHONE, and only the two radio buttons change it.
   */
  var contactType: Type = Type.PHONE

  val viewModel: ContactRepository by viewModel()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = ContactFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // This runs once before any typing, so the button starts out matching whatever text the fields
    // already hold, and is disabled while they are empty.
    updateSendButton()

    binding.sendButton.setOnClickListener {
      // The root view's window token is used, so the keyboard closes before the send is handled.
      hideKeyboard(view)
      // Field text, salutation and contact type are read at the moment of the click and sent by
      // ViewClickHandler's contact-form case (any kind without a case of its own).
      ViewClickHandler(this, 9, view).onClick(it)
    }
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
      // TYPE_CLASS_TEXT is needed alongside the email variation, because a variation flag only
      // modifies a class.
      binding.inputContactVia.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
      updateSendButton()
    }
    binding.firstRadioButton.setOnClickListener {
      contactType = Type.PHONE
      // The phone class switches the same field to a dial-pad style keyboard.
      binding.inputContactVia.inputType = InputType.TYPE_CLASS_PHONE
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun hideKeyboard(view: View) {
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 asks for the keyboard to be hidden with no extra conditions.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
  }

  // A clear icon shows at the end of a field while it holds text.
  private fun EditText.setClearDrawable(text: CharSequence?) {
    // Resource id 0 means no drawable, so a null or empty text removes the icon. For example,
    // typing one character adds it and deleting that character removes it again.
    val icon = if (text.isNullOrEmpty()) 0 else android.R.drawable.ic_menu_close_clear_cancel
    // The relative variant places the icon on the end side: the right in left-to-right layouts and
    // the left in right-to-left ones.
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
  }

  // The send button is only enabled while every input field has text.
  fun updateSendButton() {
    // Text is not trimmed, so a field holding only spaces counts as filled. For example, a message
    // of a single space still enables the button.
    binding.sendButton.isEnabled =
        binding.inputName.text?.toString().orEmpty().isNotEmpty() &&
            binding.inputLastName.text?.toString().orEmpty().isNotEmpty() &&
            binding.inputBetreff.text?.toString().orEmpty().isNotEmpty() &&
            binding.inputMessage.text?.toString().orEmpty().isNotEmpty() &&
            binding.inputContactVia.text?.toString().orEmpty().isNotEmpty()
  }

}
