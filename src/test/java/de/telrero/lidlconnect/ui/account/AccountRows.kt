package de.telrero.lidlconnect.ui.account

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import databinding.AccountFragmentBinding
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.R

/** The resumed fragment of type T in the main screen's NavHostFragment (waits for it). */
inline fun <reified T : Fragment> AppTest.shown(main: MainActivity): T {
    val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    waitFor { host.childFragmentManager.primaryNavigationFragment.let { it is T && it.isResumed } }
    return host.childFragmentManager.primaryNavigationFragment as T
}

/** Opens the account tab by the bottom navigation and taps the row that [row] picks. */
fun AppTest.tapAccountRow(main: MainActivity, row: (AccountFragmentBinding) -> View) {
    main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.nav_account
    row(shown<AccountFragment>(main).binding!!).performClick()
}
