package app.amount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment
import app.lambdas.ObserverAdapter
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.instanttopup.InstantTopupFragment
import kotlinx.coroutines.Dispatchers
import topup.TopupHandler

/**
 * A tap on a top-up amount button. Kind 1 (PayPal amount selection) opens the PayPal page with the amount as the
 * "amountToTopup" argument, which PayPalAmountAction reads. Kind 0 (instant top-up) tops up the amount at once,
 * charged to the stored payment method; the result goes to TopupHandler.
 */
class AmountClickListener(private val fragment: Fragment, private val amount: Int, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 1) {
            val arguments = Bundle()
            arguments.putInt("amountToTopup", amount)
            NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_payPalTopupAmountSelectionFragment_to_payPalWebViewFragment, arguments)
        } else {
            val instantTopup = fragment as InstantTopupFragment
            val model = instantTopup.instantTopupViewModel()
            liveData(Dispatchers.IO, 5000L) { model.topUp(amount, this) }
                .observe(instantTopup.viewLifecycleOwner, ObserverAdapter(12, TopupHandler(instantTopup, 0)))
        }
    }
}
