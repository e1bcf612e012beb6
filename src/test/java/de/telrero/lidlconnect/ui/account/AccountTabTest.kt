package de.telrero.lidlconnect.ui.account

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.payment.AuthStorage
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.service.FeatureToggleWorker
import org.koin.java.KoinJavaComponent

/** Base of the services and account tab tests: logs in, lets the toggle refresh store the permissions, opens a tab. */
abstract class AccountTabTest : AppTest() {

    /** Logs in and runs the feature-toggle refresh (the app runs it 15 s after the start), which stores the permissions. */
    fun loggedInWithPermissions(): MainActivity {
        val main = loggedIn()
        runWork(FeatureToggleWorker::class.java)
        return main
    }

    fun storage(): AuthStorage = KoinJavaComponent.get(AuthStorage::class.java)

    fun MainActivity.tab(item: Int) {
        findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = item
    }

    /** Waits until the view with this id is on screen, then clicks it. */
    fun MainActivity.click(id: Int) {
        check(waitFor { findViewById<View>(id)?.isShown == true }) { resources.getResourceName(id) + " not shown" }
        findViewById<View>(id)!!.performClick()
    }

    /** Waits until the text view with this id shows [text]. */
    fun MainActivity.awaitText(id: Int, text: String): Boolean = waitFor { findViewById<TextView>(id)?.text?.toString() == text }
}
