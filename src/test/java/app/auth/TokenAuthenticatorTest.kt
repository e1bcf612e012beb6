package app.auth

import app.payment.AuthStorage
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J5: an expired access token is refreshed without the user seeing it; the connectivity monitor watches every call. */
class TokenAuthenticatorTest : AppTest() {
    private fun reloadDashboard(main: de.telrero.lidlconnect.MainActivity) {
        val tabs = main.findViewById<BottomNavigationView>(R.id.nav_view)!!
        tabs.selectedItemId = R.id.nav_account
        main.supportFragmentManager.executePendingTransactions()
        tabs.selectedItemId = R.id.nav_dashboard
    }

    private fun assertNoErrorShown() {
        // A loading dialog may be up for a moment; an error dialog has a message.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
        assertNull(dialog?.let { shadowOf(it).message?.toString() }?.takeIf { it.isNotEmpty() })
    }

    @Test
    fun expiredTokenIsRefreshedUnseen() {
        // Tokens that live less than the app's five-minute margin count as due when the server refuses them.
        server.accessTokenSeconds = 60
        val main = loggedIn()
        val storage = GlobalContext.get().get<AuthStorage>()
        val first = storage.loadAuthData().accessToken
        server.expireAccessTokens()
        reloadDashboard(main)
        assertTrue(waitFor { storage.loadAuthData().accessToken != first })
        assertNoErrorShown()

        // A refused refresh token falls back to the stored phone number and password.
        val second = storage.loadAuthData().accessToken
        server.expireAccessTokens()
        server.revokeRefreshTokens()
        reloadDashboard(main)
        assertTrue(waitFor { storage.loadAuthData().accessToken != second })
        assertNotEquals(first, storage.loadAuthData().accessToken)
        assertNoErrorShown()
    }

    @Test
    fun connectivityIsReportedOfflineWhenMoreThanAThirdOfTheCallsFail() {
        val main = loggedIn()
        val storage = GlobalContext.get().get<AuthStorage>()
        waitFor { storage.preferences.contains("key_connectivity_issue") }
        assertEquals(false, storage.preferences.getBoolean("key_connectivity_issue", true))
        server.stop()
        reloadDashboard(main)
        assertTrue(waitFor { storage.preferences.getBoolean("key_connectivity_issue", false) })
    }
}
