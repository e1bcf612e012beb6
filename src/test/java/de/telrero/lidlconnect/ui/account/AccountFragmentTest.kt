/*
 * Checks that the account menu follows the customer's permissions and the ChangePassword toggle,
 * and that the contract summary is downloaded. The toggle is set off before login, and
 * loggedInWithPermissions runs the refresh that stores the permissions. The test then opens the
 * account tab, reads which rows are visible, and waits for the single DownloadManager request that
 * tapping the first action row queues.
 */
package de.telrero.lidlconnect.ui.account

import android.app.DownloadManager
import android.view.View
import de.telrero.lidlconnect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J23: the account menu shows the rows the customer's permissions allow; the contract summary row downloads it. */
class AccountFragmentTest : AccountTabTest() {

    @Test
    fun rowsFollowPermissionsAndContractSummaryDownloads() {
        // This is set before login so that the toggle refresh already sees it, which leaves the
        // password row GONE.
        server.setToggle("ChangePassword", false)
        val main = loggedInWithPermissions()
        main.tab(R.id.nav_account)
        main.click(R.id.first_action_row)
        assertTrue(main.findViewById<View>(R.id.mydata_row)!!.isShown)
        assertTrue(main.findViewById<View>(R.id.change_tariff_row)!!.isShown)
        assertEquals(View.GONE, main.findViewById<View>(R.id.change_password_row)!!.visibility)

        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        assertTrue(waitFor { downloads.requestCount == 1 })
        // The test does not know the request id, so it takes the first of ids 0 to 9 for which the
        // shadow holds a request.
        val request = shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("/api/document/contract-summary", request.uri.path)
        // The download must carry the stored session's access token as a Bearer Authorization
        // header.
        assertEquals("Bearer " + storage().loadAuthData().accessToken,
            request.requestHeaders.single { it.first == "Authorization" }.second)
    }
}
