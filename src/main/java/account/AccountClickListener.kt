package account

import android.view.View
import androidx.lifecycle.liveData
import androidx.navigation.Navigation
import app.lambda.SwitchLambda
import app.lambdas.ObserverAdapter
import app.session.login
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.account.AccountFragment
import kotlinx.coroutines.Dispatchers

/**
 * The account menu's two action rows. Kind 0 reads the stored session and hands it to SwitchLambda
 * kind 2, which downloads the contract summary with its access token. Kind 1 has no action the
 * code shows; it opens the auto top-up screen.
 */
class AccountClickListener(val fragment: AccountFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                liveData(Dispatchers.IO, 5000L) { viewModel.login(this) }
                    .observe(fragment.viewLifecycleOwner, ObserverAdapter(2, SwitchLambda(2, fragment)))
            }
            // The auto top-up screen (a guess: the code names no screen for this row).
            else -> Navigation.findNavController(view).navigate(R.id.nav_auto_topup)
        }
    }
}
