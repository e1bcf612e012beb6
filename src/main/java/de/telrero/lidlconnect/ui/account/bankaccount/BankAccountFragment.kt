/*
 * Drives a form for entering a bank account. onCreateView checks and binds the account holder, the
 * IBAN field, two checkboxes and the save and delete buttons. onViewCreated attaches watchers and
 * listeners and starts four background loads, each sending its results to its own handler.
 * updateSaveButton enables saving only when isValidIban accepts the IBAN and both boxes are
 * ticked. The binding exists only between onCreateView and onDestroyView, and every access assumes
 * it is set.
 */
package de.telrero.lidlconnect.ui.account.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.liveData
import androidx.viewbinding.ViewBindings

import app.lambdas.ObserverAdapter
import app.session.hasPermission

import bankaccount.BankAccountClickListener
import bankaccount.BankAccountDataLoad
import bankaccount.BankAccountLoad
import bankaccount.BankAccountStateHandler
import bankaccount.BankAccountToggleListener
import bankaccount.BankAccountViewModel
import bankaccount.CustomerDataHandler
import bankaccount.IbanTextWatcher
import bankaccount.PaymentInfoHandler

import app.session.SecureScreenFragment

import databinding.AutoTopupBinding

import de.telrero.lidlconnect.R

import kotlinx.coroutines.Dispatchers

import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.payment.CustomerDataLoad
import app.payment.PaymentInformationFlow

import app.account.FieldWatcher

class BankAccountFragment : SecureScreenFragment() {

    var binding: AutoTopupBinding? = null

    val viewModel: BankAccountViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val elmeLinView = inflater.inflate(R.layout.auto_topup, group, false)
        // Id of the view being looked up; reported if that view is missing
        var missingId = R.id.delete_button
        // Each failed lookup exits run early; the throw below then reports the view that missingId
        // last named.
        run {
            val deleteButton = ViewBindings.findChildViewById<AppCompatTextView>(elmeLinView, missingId) ?: return@run
            missingId = R.id.save_button
            val saveButton = ViewBindings.findChildViewById<AppCompatButton>(elmeLinView, missingId) ?: return@run
            missingId = R.id.first_checkbox
            val firstCheckbox = ViewBindings.findChildViewById<AppCompatCheckBox>(elmeLinView, missingId) ?: return@run
            missingId = R.id.second_checkbox
            val secondCheckbox = ViewBindings.findChildViewById<AppCompatCheckBox>(elmeLinView, missingId) ?: return@run
            missingId = R.id.account_holder
            val accountHolder = ViewBindings.findChildViewById<AppCompatTextView>(elmeLinView, missingId) ?: return@run
            missingId = R.id.iban
            val iban = ViewBindings.findChildViewById<AppCompatEditText>(elmeLinView, missingId) ?: return@run
            missingId = R.id.iban_title
            val ibanTitle = ViewBindings.findChildViewById<AppCompatTextView>(elmeLinView, missingId) ?: return@run
            missingId = R.id.section_description
            val bankingDescription = ViewBindings.findChildViewById<AppCompatTextView>(elmeLinView, missingId) ?: return@run

            // The cast throws ClassCastException if the root of the layout is not a ScrollView.
            val root = elmeLinView as ScrollView
            this.binding = AutoTopupBinding(root, deleteButton, saveButton, firstCheckbox, secondCheckbox, accountHolder, iban, ibanTitle, bankingDescription)
            return root
        }
        throw NullPointerException(
            "Missing required view with ID: " + elmeLinView.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding!!.accountHolder.addTextChangedListener(FieldWatcher(3, this))
        binding!!.iban.addTextChangedListener(IbanTextWatcher(this))

        binding!!.firstCheckbox.setOnCheckedChangeListener(BankAccountToggleListener(this, 0))

        binding!!.secondCheckbox.setOnCheckedChangeListener(BankAccountToggleListener(this, 1))

        // All four loads below share this IO dispatcher and a 5000 ms grace period before an
        // inactive block is cancelled.
        val dispatcher = Dispatchers.IO

        // Each liveData block emits through its own LiveDataScope to its own handler. Observing
        // with viewLifecycleOwner stops updates once the view is destroyed and binding is null.
        liveData(
            dispatcher,
            5000L
        ) { BankAccountLoad(viewModel).invoke(this) }.observe(
            viewLifecycleOwner,
            ObserverAdapter(25, BankAccountStateHandler(this, 2))
        )

        liveData(
            dispatcher,
            5000L
        ) { BankAccountDataLoad(viewModel).invoke(this) }.observe(
            viewLifecycleOwner,
            ObserverAdapter(25, BankAccountStateHandler(this, 3))
        )

        val paymentRepository = viewModel.repository
        liveData(
            dispatcher,
            5000L
        ) { PaymentInformationFlow(paymentRepository).invoke(this) }.observe(
            viewLifecycleOwner,
            ObserverAdapter(25, PaymentInfoHandler(this))
        )

        binding!!.saveButton.setOnClickListener(BankAccountClickListener(this, 0))

        binding!!.deleteButton.setOnClickListener(BankAccountClickListener(this, 1))

        // Delete is visible only when hasPermission returns true for RemovePaymentMethod; its
        // click listener is attached either way.
        binding!!.deleteButton.visibility =
            if (viewModel.hasPermission("RemovePaymentMethod")) View.VISIBLE else View.GONE

        val customerRepository = viewModel.dataSource
        liveData(
            dispatcher,
            5000L
        ) { CustomerDataLoad(customerRepository).invoke(this) }.observe(
            viewLifecycleOwner,
            ObserverAdapter(25, CustomerDataHandler(this))
        )
    }

    /**
     * Recomputes the state from scratch instead of tracking it, so it must run again after any
     * change to the IBAN text or either checkbox for the button to follow. Spaces are stripped
     * first, so input grouped into blocks is checked as one string. Any other separator, and any
     * lowercase letter, still fails the pattern.
     */
    fun updateSaveButton() {
        this.binding!!.saveButton.isEnabled = isValidIban(this.binding!!.iban.text.toString().replace(" ", "")) && this.binding!!.secondCheckbox.isChecked && this.binding!!.firstCheckbox.isChecked
    }

    companion object {
        // Checks the character set, the length and the mod-97 check digits of an IBAN
        @JvmStatic
        fun isValidIban(iban: String): Boolean {
            // Only uppercase letters and digits pass. The empty string also matches, but it fails
            // the length check later.
            val pattern = Pattern.compile("^[0-9A-Z]*$")
            val matcher = pattern.matcher(iban)
            if (!matcher.matches()) {
                return false
            }
            // Trims characters with code 32 or less from both ends, like String.trim. front moves
            // right past such characters until a visible one sets booleanCheck; back then moves
            // left until a visible one ends the loop. For an empty string back starts at -1 and
            // the loop never runs.
            var front = 0
            var back = iban.length - 1
            var booleanCheck = false
            while (front <= back) {
                val condition = if (booleanCheck) iban[back] else iban[front]
                val insideCondition = if (condition.code <= 32) 1 else 0
                when (booleanCheck) {
                    false -> when (insideCondition) {
                        0 -> booleanCheck = true
                        else -> ++front
                    }
                    true -> when (insideCondition) {
                        0 -> break
                        else -> --back
                    }
                }
            }
            var chunk = iban.substring(front, back + 1)
            // Accepted lengths are 15 to 34 characters inclusive.
            if (chunk.length < 15 || chunk.length > 34) {
                return false
            }
            // Moves the first four characters, the country code and check digits, to the end, as
            // the IBAN mod-97 check requires.
            chunk = chunk.substring(4) + chunk.substring(0, 4)
            var m = 0
            // Builds the remainder one character at a time without big integers. A digit shifts m
            // by 10; a letter (A=10 to Z=35) shifts it by 100 because it stands for two digits.
            // Reducing mod 97 at each step keeps m below 97, so 100*m+35 fits in an Int. Example
            // for 1, 2, D: m=1, then 12, then 100*12+13=1213, and 1213 mod 97 = 49.
            for (c in chunk.toCharArray()) {
                // The pattern limits c to 0-9 and A-Z, so parsing in base 36 cannot throw.
                val value = Integer.parseInt(c.toString(), 36)
                m = (if (value >= 10) 100 else 10) * m + value
                m %= 97
            }
            // A correct IBAN leaves a remainder of 1.
            return m == 1
        }
    }
}
