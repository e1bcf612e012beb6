package address

import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.GetCustomerDataQuery
import de.telrero.lidlconnect.ui.account.address.EditAddressFragment

/**
 * Receives the loaded customer data of [fragment]: keeps the customer for the save click and fills
 * the form. Other statuses leave the form as it is.
 */
class EditAddressHandler(val fragment: EditAddressFragment) : (Resource<GetCustomerDataQuery.CurrentCustomer>) -> Unit {

    override fun invoke(resource: Resource<GetCustomerDataQuery.CurrentCustomer>) {
        val customer = resource.data
        if (resource.status != ResourceStatus.SUCCESS || customer == null) {
            return
        }
        fragment.currentCustomer = customer
        // The view may already be gone when the data arrives.
        val binding = fragment.binding ?: return
        binding.firstName.setText(customer.firstName)
        binding.lastName.setText(customer.lastName)
        binding.emailAddress.setText(customer.email)
        binding.street.setText(customer.address.street)
        binding.streetNumber.setText(customer.address.houseNumber)
        binding.plz.setText(customer.address.zip)
        binding.city.setText(customer.address.city)
    }
}
