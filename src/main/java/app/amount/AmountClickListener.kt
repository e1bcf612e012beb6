package app.amount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import de.telrero.lidlconnect.R

/**
 * A tap on a top-up amount button. Kind 1 (PayPal amount selection) opens the PayPal page with the amount as the
 * "amountToTopup" argument, which PayPalAmountAction reads. Kind 0 (instant top-up): its action is not known from
 * the callers, so the tap does nothing yet.
 */
class AmountClickListener(private val fragment: Fragment, private val amount: Int, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 1) {
            val arguments = Bundle()
            arguments.putInt("amountToTopup", amount)
            NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_payPalTopupAmountSelectionFragment_to_payPalWebViewFragment, arguments)
        }
    }
}
