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
import androidx.lifecycle.l0_2

import b4.p_2

import app.session.SecureScreenFragment

import databinding.EditAddressFragmentBinding

import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.models.GetCustomerDataQuery

import app.jobs.G_2

import observers.ObserverWrapper

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.payment.CustomerDataLoad

class EditAddressFragment : SecureScreenFragment() {
    /**
     * Starts null, so any reader has to handle the null case.
     */
    var currentCustomer: GetCustomerDataQuery.CurrentCustomer? = null
    var binding: EditAddressFragmentBinding? = null
    val viewModel: EditAddressViewModel by viewModel()

    override fun B(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View {
        // missingId tracks the id last tried, so the exception below names the first absent view.
        val editAddressView = inflater.inflate(R.layout.edit_address_fragment, group, false)
        // Id of the view being looked up; reported if that view is missing
        var missingId = R.id.edit_address_save
        run {
            val saveButton = p_2.i(editAddressView, missingId) as AppCompatButton? ?: return@run
            missingId = R.id.city
            val cityField = p_2.i(editAddressView, missingId) as AppCompatEditText? ?: return@run
            missingId = R.id.company
            val companyField = p_2.i(editAddressView, missingId) as AppCompatEditText? ?: return@run
            missingId = R.id.email_address
            val emailField = p_2.i(editAddressView, missingId) as AppCompatEditText? ?: return@run
            missingId = R.id.fax_number
            val faxField = p_2.i(editAddressView, missingId) as AppCompatEditText? ?: return@run
            missingId = R.id.first_name
            val firstNameField = p_2.i(editAddressView, missingId) as AppCompatEditText? ?: return@run
            missingId = R.id.last_name
            val lastNameField = p_2.i(editAddressView, missingId) as AppCompatEditText? ?: return@run
            missingId = R.id.plz
            val plzField = p_2.i(editAddressView, missingId) as AppCompatEditText? ?: return@run
            missingId = R.id.street
            val streetField = p_2.i(editAddressView, missingId) as AppCompatEditText? ?: return@run
            missingId = R.id.name_addition
            val starField = p_2.i(editAddressView, missingId) as AppCompatEditText? ?: return@run
            missingId = R.id.street_number
            val streetNumberField = p_2.i(editAddressView, missingId) as AppCompatEditText? ?: return@run

            val root = editAddressView as ScrollView
            // Arguments are positional and most are AppCompatEditText, so swapping two still
            // compiles but binds the wrong field. Keep the order the constructor declares.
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
            return root
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + editAddressView.resources.getResourceName(missingId)
        )
    }

    override fun D() {
        S = true
        // Once this is cleared, binding!! throws.
        binding = null
    }

    override fun M(view: View, bundle: Bundle?) {
        // Customer data is loaded each time the view is created and is delivered to
        // EditAddressHandler, which holds this fragment.
        l0_2.j(
            G_2.b,
            5000L,
            CustomerDataLoad(viewModel.customerRepository, null)
        ).d(
            r(),
            ObserverWrapper(24, EditAddressHandler(this))
        )
    }
}
