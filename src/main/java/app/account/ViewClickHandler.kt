/*
 * Dispatches a view click to one of several screen actions chosen by an integer kind, casting the
 * stored target to the fragment or binding that kind expects. Most actions read input from the
 * target's binding and start a flow inside a liveData builder on the IO dispatcher. They observe
 * the emitted results with the target's view lifecycle owner through an ObserverAdapter that wraps
 * a screen-specific callback. The remaining actions change visibility, switch the bottom
 * navigation tab or leave the screen.
 */
package app.account

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment
import address.EditAddressViewModel
import app.lambda.SwitchLambda
import app.lambdas.MultiLambda
import app.lambdas.ObserverAdapter
import app.payment.ChangeCustomerDataFlow
import app.payment2.CreditCardCallback
import app.payment.ChangePaymentFlow
import app.services.ServicesCallback
import app.services.ServicesViewModel
import app.tariff.CancelTariffContractFlow
import app.tariff.TariffDetailHandler
import app.payment2.PaymentViewModel
import voucher.redeemVoucher
import voucher.VoucherViewModel
import com.apollographql.apollo3.api.Optional
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.models.type.AddressInput
import de.telrero.lidlconnect.data.models.type.ChangeEmailInput
import de.telrero.lidlconnect.data.models.type.ChangePhoneNumberInput
import de.telrero.lidlconnect.ui.account.address.EditAddressFragment
import de.telrero.lidlconnect.ui.account.creditcard.CreditCardFragment
import de.telrero.lidlconnect.ui.account.datenschutz.PrivacyFragment
import de.telrero.lidlconnect.ui.apptour.AppTourFragment
import de.telrero.lidlconnect.ui.boot.BootActivity
import de.telrero.lidlconnect.ui.custompromotions.CustomPromotionsFragment
import de.telrero.lidlconnect.ui.services.ServicesFragment
import de.telrero.lidlconnect.ui.tariffdetail.TariffDetailFragment
import de.telrero.lidlconnect.ui.vouchertopup.VoucherTopupFragment
import kotlinx.coroutines.Dispatchers
import layout.ProgressHeaderBinding
import talvitia.TalviTiaObserver
import talvitia.updateTalviTia

// Click listener shared by several screens; kind selects the action run on target.
class ViewClickHandler(@JvmField val kind: Int, @JvmField val target: Any?) :
  View.OnClickListener {
  /**
   * Each branch casts target without checking, so kind and target must be created as a matching
   * pair; any kind not listed falls into the else branch, which expects an AppTourFragment.
   */
  override fun onClick(view: View) {
    val target = this.target
    when (this.kind) {
      0 -> {
        target as MsisdnInputFragment
        val parentViewModel = target.viewModel as AccountState
        val binding = target.binding
        // The number is read at click time exactly as typed, including an empty string when the
        // field is blank.
        val msisdn = (binding.inputMsisdn as AppCompatEditText).text.toString()
        // The builder runs its block only while an observer is active and cancels it 5000 ms after
        // the last observer becomes inactive; because every click builds a new LiveData, every
        // click starts a new request.
        liveData(Dispatchers.IO, 5000L) {
          ResetPasswordFlow(parentViewModel, msisdn).invoke(this)
        }.observe(
          target.viewLifecycleOwner, ObserverAdapter(
    3,
            ResponseHandler(target)
        )
        )
      }
      1 -> {
        target as CustomPromotionsFragment
        // If the fragment is detached or the view is not found, the safe calls skip the assignment
        // and the click does nothing.
        target.activity?.findViewById<BottomNavigationView>(2131362337)?.selectedItemId = R.id.nav_services
      }
      5 -> {
        target as ServicesFragment
        val servicesViewModel = target.viewModel.value as ServicesViewModel
        // Texts are matched either by their id or by the id they were migrated from.
        val ids = intArrayOf(10110, 10108)
        val textDao = servicesViewModel.database.textDao()
        // The DAO takes string keys, so for this pair the list becomes ["10110", "10108"].
        val textIds = ArrayList<String>(ids.size)
        for (id in ids) {
          textIds.add(id.toString())
        }
        textDao.getTexts(textIds)
          .observe(target.viewLifecycleOwner, ObserverAdapter(17, ServicesCallback(target, 1)))
      }
      6 -> {
        target as TariffDetailFragment
        val tariffViewModel = target.viewModel
        liveData(Dispatchers.IO, 5000L) {
          // The cancellation runs as a member extension on the tariff view model and receives this
          // builder scope, so it can emit its own states to TariffDetailHandler.
          tariffViewModel.CancelTariffContractFlow(this)
        }.observe(
          target.viewLifecycleOwner, ObserverAdapter(
    18,
            TariffDetailHandler(
            target,
            4
        )))
      }
      7 -> {
        val root: View = (target as ProgressHeaderBinding).root
        // Here the target is a view binding rather than a fragment; the click hides its root view.
        root.visibility = 8
      }
      8 -> {
        target as VoucherTopupFragment
        // The binding is asserted non-null, so this branch relies on the click arriving while the
        // fragment's view exists.
        val binding = target.binding!!
        val voucherCode = (binding.voucherCodeInput as AppCompatEditText).text.toString()
        val value = target.viewModel.value as VoucherViewModel
        liveData(Dispatchers.IO, 5000L) {
          redeemVoucher(value, voucherCode)
        }.observe(target.viewLifecycleOwner,
          ObserverAdapter(22, MultiLambda(20, target)
        ))
      }
      // Address fields are read untrimmed from the form, while email and phone are taken from the
      // stored customer record.
      10 -> {
        target as EditAddressFragment
        val currentCustomer = target.currentCustomer
        // Without a loaded customer the click does nothing at all.
        if (currentCustomer != null) {
          val value = target.viewModel.value as EditAddressViewModel
          val binding = target.binding!!
          val street = (binding.street as AppCompatEditText).text.toString()
          val houseNumber = (binding.streetNumber as AppCompatEditText).text.toString()
          val zipCode = (binding.plz as AppCompatEditText).text.toString()
          val city = (binding.city as AppCompatEditText).text.toString()
          val address = AddressInput(
            street, houseNumber, zipCode, city,
            Optional.Absent, Optional.Absent
          )
          // A missing email or alternative phone is sent as an empty string; the phone is wrapped
          // as Present, so the field is always included in the request, even when it is empty.
          val email = ChangeEmailInput(currentCustomer.email ?: "")
          val phone = ChangePhoneNumberInput(
            Optional.Present(currentCustomer.alternativePhone ?: ""))
          val repository = value.customerRepository
          liveData(Dispatchers.IO, 5000L) {
            ChangeCustomerDataFlow(repository, address, email, phone).invoke(this)
          }.observe(
            target.viewLifecycleOwner, ObserverAdapter(
    24, SwitchLambda(3, target)))
        }
      }
      11 -> {
        target as CreditCardFragment
        // Only the payment repository is handed to the flow, and no input is read from the screen
        // here.
        val paymentRepository = (target.viewModel.value as PaymentViewModel).repository
        liveData(Dispatchers.IO, 5000L) {
          ChangePaymentFlow(paymentRepository).invoke(this)
        }.observe(target.viewLifecycleOwner, ObserverAdapter(
    27, CreditCardCallback(target, 1
        )))
      }
      12 -> {
        target as PrivacyFragment
        val privacyViewModel = target.viewModel
        liveData(Dispatchers.IO, 5000L) {
          // updateTalviTia runs on the current view model value with the builder scope, and
          // TalviTiaObserver receives what it emits.
          privacyViewModel.value.updateTalviTia(this)
        }.observe(
          target.viewLifecycleOwner, ObserverAdapter(
    29,
            TalviTiaObserver(target, 1)
          ))
      }
      13 -> {
        target as AppTourFragment
        // findNavController throws when the fragment is not hosted by a navigation controller; the
        // catch then assumes the tour sits in BootActivity and removes it there directly.
        try {
          NavHostFragment.findNavController(target).popBackStack()
        } catch (e: Exception) {
          val context = target.context

          (context as BootActivity).removeWizardFragment()
        }
      }
      else -> {
        // Every kind not handled above, such as 2, 3, 4 and 9, lands here and must carry an
        // AppTourFragment.
        target as AppTourFragment
        val context = target.context
        // A null context, or a host that is neither activity, leaves the click without effect.
        if (context != null) {
          if (context is BootActivity) {
            val bootActivity = target.context

            (bootActivity as BootActivity).removeWizardFragment()
          } else if (context is MainActivity) {
            // Inside the main activity the toolbar container is made visible before popping back
            // to the previous destination.
            val binding = (target.context as MainActivity).binding
            (binding.toolbarContainer as RelativeLayout)
              .visibility = 0
            NavHostFragment.findNavController(target).popBackStack()
          }
        }
      }
    }
  }
}
