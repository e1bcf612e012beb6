package app.account

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.StringUtil
import app.address.EditAddressViewModel
import app.callback.FragmentCallback
import app.creditcard.CreditCardCallback
import app.creditcard.CreditCardViewModel
import app.data.TextQueryTask
import app.databinding.OverlayBinding
import app.observer.ObserverAdapter
import app.observer.ResultCallback
import app.onboarding.OnboardingStepFragment
import app.privacy.PrivacyCallback
import app.privacy.PrivacyFlow
import app.payment.ChangePaymentFlow
import app.repository.UpdateCustomerDataFlow
import app.services.ServicesCallback
import app.services.ServicesViewModel
import app.tariff.TariffDetailFlow
import app.tariff.TariffDetailHandler
import app.textfield.ClearTextIconDelegate
import app.textfield.PasswordToggleIconDelegate
import app.textfield.ToggleIconDelegate
import app.voucher.VoucherTopupFlow
import app.voucher.VoucherTopupViewModel
import com.apollographql.apollo3.api.Optional
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.l_2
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

// Click listener shared by several screens; kind selects the action run on target.
class ViewClickHandler(@JvmField val kind: Int, @JvmField val target: Any?) :
  View.OnClickListener {
  /**
   * Each kind expects a specific target type; a mismatched kind and target pair throws
   * ClassCastException on click.
   */
  override fun onClick(view: View) {
    // Copied to a local so the casts in each branch smart-cast it for the rest of the branch.
    val target = this.target
    when (this.kind) {
      0 -> {
        target as MsisdnInputFragment
        val parentViewModel = target.viewModel.value as AccountState
        val binding = target.binding!!
        val msisdn = (binding.msisdnInput as AppCompatEditText).text.toString()
        // With a 5000 ms timeout, the block is cancelled only if no observer is active for that
        // long, so a brief lifecycle stop does not abort the request.
        liveData(Dispatchers.IO, 5000L) {
          ResetPasswordFlow(parentViewModel, msisdn).invoke(this)
        }.observe(
          target.viewLifecycleOwner, ObserverAdapter(
    3,
            AppImplVisibility(target)
        )
        )
      }
      1 -> {
        target as CustomPromotionsFragment
        target.activity?.findViewById<BottomNavigationView>(2131362337)?.selectedItemId = R.id.nav_services
      }
      2 -> {
        target as ClearTextIconDelegate
        val textInputField = target.editText
        if (textInputField != null) {
          textInputField.text?.clear()
          target.refreshIconState()
        }
      }
      3 -> (target as ToggleIconDelegate).onEndIconClick()
      4 -> {
        target as PasswordToggleIconDelegate
        val editText = target.editText
        if (editText != null) {
          // The cursor position is captured before the transformation changes and reapplied
          // afterwards, so toggling visibility keeps the caret in place.
          val selectionEnd = editText.selectionEnd
          target.apply {
            val current = this.editText
            if (current != null && current.transformationMethod is PasswordTransformationMethod) {
              this.editText!!.setTransformationMethod(null)
            } else {
              this.editText!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
            // selectionEnd is -1 when the field has no selection, and setSelection rejects a
            // negative index.
            if (selectionEnd >= 0) {
              this.editText!!.setSelection(selectionEnd)
            }
            refreshIconState()
          }
        }
      }
      5 -> {
        target as ServicesFragment
        val servicesViewModel = target.viewModel.value as ServicesViewModel
        // Each id is bound twice, once for textId and once for migratedId. With two ids the query
        // has four placeholders: positions 1 and 2 for textId, 3 and 4 for migratedId.
        val ids = intArrayOf(10110, 10108)
        val textDao = servicesViewModel.database.textDao()
        val textIds = ArrayList<String>(ids.size)
        for (id in ids) {
          textIds.add(id.toString())
        }
        // Texts are matched either by their id or by the id they were migrated from.
        val stringBuilder = StringBuilder()
        stringBuilder.append("SELECT * FROM Text WHERE textId IN (")
        val idCount = textIds.size
        StringUtil.appendPlaceholders(stringBuilder, idCount)
        stringBuilder.append(") OR migratedId IN (")
        val migratedCount = textIds.size
        StringUtil.appendPlaceholders(stringBuilder, migratedCount)
        // The argument count must equal both placeholder lists together, idCount + migratedCount.
        val query = RoomSQLiteQuery.acquire(stringBuilder.append(")").toString(), migratedCount + idCount)
        var argIndex = 1
        for (textId in textIds) {
          query.bindString(argIndex, textId)
          argIndex++
        }
        // Binding indices are 1-based, so the migratedId arguments start right after the textId
        // ones, at idCount + 1 (here 3).
        var migratedIndex = idCount + 1
        for (textId in textIds) {
          query.bindString(migratedIndex, textId)
          migratedIndex++
        }
        (textDao.db as RoomDatabase).invalidationTracker
          .createLiveData(arrayOf("Text"), false, TextQueryTask(textDao, query, 1))
          .observe(target.viewLifecycleOwner, ObserverAdapter(17, ServicesCallback(target, 1)))
      }
      6 -> {
        target as TariffDetailFragment
        val tariffViewModel = target.viewModel
        liveData(Dispatchers.IO, 5000L) {
          TariffDetailFlow(tariffViewModel).invoke(this)
        }.observe(
          target.viewLifecycleOwner, ObserverAdapter(
    18,
            TariffDetailHandler(
            target,
            4
        )))
      }
      7 -> {
        val root: View = (target as OverlayBinding).root
        root.visibility = 8
      }
      8 -> {
        target as VoucherTopupFragment
        val binding = target.binding!!
        val voucherCode = (binding.voucherCodeInput as AppCompatEditText).text.toString()
        val value = target.viewModel.value as VoucherTopupViewModel
        liveData(Dispatchers.IO, 5000L) {
          VoucherTopupFlow(value, voucherCode).invoke(this)
        }.observe(target.viewLifecycleOwner,
          ObserverAdapter(22, ResultCallback(20, target)
        ))
      }
      9 -> {
        (target as l_2).e0()
        throw NullPointerException()
      }
      10 -> {
        target as EditAddressFragment
        val currentCustomer = target.currentCustomer
        // Without a loaded customer, the click does nothing.
        if (currentCustomer != null) {
          val value = target.viewModel.value as EditAddressViewModel
          val binding = target.binding!!
          val street = (binding.streetInput as AppCompatEditText).text.toString()
          val houseNumber = (binding.houseNumberInput as AppCompatEditText).text.toString()
          val zipCode = (binding.zipCodeInput as AppCompatEditText).text.toString()
          val city = (binding.cityInput as AppCompatEditText).text.toString()
          val address = AddressInput(
            street, houseNumber, zipCode, city,
            Optional.Absent, Optional.Absent
          )
          // A missing email or alternative phone is sent as an empty string rather than omitted.
          // The last two address fields are always omitted.
          val email = ChangeEmailInput(currentCustomer.email ?: "")
          val phone = ChangePhoneNumberInput(
            Optional.Present(currentCustomer.alternativePhone ?: ""))
          val repository = value.repository
          liveData(Dispatchers.IO, 5000L) {
            UpdateCustomerDataFlow(repository, address, email, phone).invoke(this)
          }.observe(
            target.viewLifecycleOwner, ObserverAdapter(
    24, FragmentCallback(3, target)))
        }
      }
      11 -> {
        target as CreditCardFragment
        val paymentRepository = (target.viewModel.value as CreditCardViewModel).paymentRepository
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
          PrivacyFlow(privacyViewModel).invoke(this)
        }.observe(
          target.viewLifecycleOwner, ObserverAdapter(
    29,
            PrivacyCallback(target, 1)
          ))
      }
      13 -> {
        target as OnboardingStepFragment
        try {
          // findNavController throws when the fragment has no NavController. In that case boot
          // continues instead, which assumes the host context is a BootActivity.
          NavHostFragment.findNavController(target).popBackStack()
        } catch (e: Exception) {
          val context = target.context

          (context as BootActivity).continueBoot()
        }
      }
      else -> {
        // A detached fragment, or a context that is neither BootActivity nor MainActivity, makes
        // the click a no-op.
        target as AppTourFragment
        val context = target.context
        if (context != null) {
          if (context is BootActivity) {
            val bootActivity = target.context

            (bootActivity as BootActivity).continueBoot()
          } else if (context is MainActivity) {
            val binding = (target.context as MainActivity).binding
            (binding.converter as RelativeLayout)
              .visibility = 0
            NavHostFragment.findNavController(target).popBackStack()
          }
        }
      }
    }
  }
}
