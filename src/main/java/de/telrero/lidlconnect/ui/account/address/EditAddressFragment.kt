/*
 * Shows an editable address form. onCreateView inflates it, confirms that each input field and the
 * save button exist, and keeps them in an EditAddressFragmentBinding until onDestroyView.
 * onViewCreated starts loading the customer data on a background dispatcher and hands each emitted
 * value to EditAddressHandler. It also attaches ViewClickHandler to the save button. Both handlers
 * receive this fragment.
 */
package de.telrero.lidlconnect.ui.account.address

import address.EditAddressHandler
import address.EditAddressViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.liveData
import androidx.viewbinding.ViewBindings

import app.account.ViewClickHandler
import app.lambdas.ObserverAdapter

import app.session.SecureScreenFragment

import databinding.EditAddressFragmentBinding

import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.models.GetCustomerDataQuery

import kotlinx.coroutines.Dispatchers

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.payment.CustomerDataLoad

class EditAddressFragment : SecureScreenFragment() {
    var currentCustomer: GetCustomerDataQuery.CurrentCustomer? = null
    var binding: EditAddressFragmentBinding? = null
    /**
     * Held as a Lazy instead of a delegate, so the view model is created only when .value is first
     * read in onViewCreated.
     */
    val viewModel: Lazy<EditAddressViewModel> = viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val editAddressView = inflater.inflate(R.layout.edit_address_fragment, group, false)
        // Id of the view being looked up; reported if that view is missing
        var missingId = R.id.edit_address_save
        // A failed lookup exits run early and falls through to the throw, with missingId naming
        // the view that is missing.
        run {
            val saveButton = ViewBindings.findChildViewById<AppCompatButton>(editAddressView, missingId) ?: return@run
            missingId = R.id.city
            val cityField = ViewBindings.findChildViewById<AppCompatEditText>(editAddressView, missingId) ?: return@run
            missingId = R.id.company
            val companyField = ViewBindings.findChildViewById<AppCompatEditText>(editAddressView, missingId) ?: return@run
            missingId = R.id.email_address
            val emailField = ViewBindings.findChildViewById<AppCompatEditText>(editAddressView, missingId) ?: return@run
            missingId = R.id.fax_number
            val faxField = ViewBindings.findChildViewById<AppCompatEditText>(editAddressView, missingId) ?: return@run
            missingId = R.id.first_name
            val firstNameField = ViewBindings.findChildViewById<AppCompatEditText>(editAddressView, missingId) ?: return@run
            missingId = R.id.last_name
            val lastNameField = ViewBindings.findChildViewById<AppCompatEditText>(editAddressView, missingId) ?: return@run
            missingId = R.id.plz
            val plzField = ViewBindings.findChildViewById<AppCompatEditText>(editAddressView, missingId) ?: return@run
            missingId = R.id.street
            val streetField = ViewBindings.findChildViewById<AppCompatEditText>(editAddressView, missingId) ?: return@run
            missingId = R.id.name_addition
            val starField = ViewBindings.findChildViewById<AppCompatEditText>(editAddressView, missingId) ?: return@run
            missingId = R.id.street_number
            val streetNumberField = ViewBindings.findChildViewById<AppCompatEditText>(editAddressView, missingId) ?: return@run

            // The cast throws ClassCastException if the root of the layout is not a ScrollView.
            val root = editAddressView as ScrollView
            binding = EditAddressFragmentBinding(
                root,
                saveButton,
                cityField,
                companyField,
                emailField,
                faxField,
                firstNameField,
                lastNameField,
                plzField,
                streetField,
                starField,
                streetNumberField
            )
            // Non-local return from onCreateView; the throw below is reached only when a lookup
            // failed.
            return root
        }
        // Example: a missing plz field leaves missingId at R.id.plz, so its resource name is
        // reported.
        throw NullPointerException(
            "Missing required view with ID: " + editAddressView.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The repository is read into a local first, so the liveData block captures the repository
        // rather than the Lazy.
        val customerRepository = viewModel.value.customerRepository
        // liveData runs the block on the IO dispatcher once it has an active observer. If every
        // observer goes inactive, it waits 5000 ms before cancelling the block.
        liveData(
            Dispatchers.IO,
            5000L
        ) { CustomerDataLoad(customerRepository).invoke(this) }.observe(
            viewLifecycleOwner,
            ObserverAdapter(24, EditAddressHandler(this))
        )
        // Saving sends the form through ViewClickHandler kind 10.
        binding!!.editAddressSave.setOnClickListener(ViewClickHandler(10, this))
    }
}
