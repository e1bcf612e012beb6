package de.telrero.lidlconnect.ui.account

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import databinding.AccountFragmentBinding
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.R

/** Opens the account tab by the bottom navigation and taps the row that [row] picks. */
fun AppTest.tapAccountRow(main: MainActivity, row: (AccountFragmentBinding) -> View) {
    main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.nav_account
    row(destination<AccountFragment>(main).binding!!).performClick()
}
