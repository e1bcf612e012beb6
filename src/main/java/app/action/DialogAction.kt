package app.action

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * OK button of a screen's load-error dialog, by [kind] (13 the option detail screen, 18 the FAQ answer screen): both
 * leave the screen whose content could not be loaded.
 */
class DialogAction(
    val kind: Int,
    val fragment: Fragment,
) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
