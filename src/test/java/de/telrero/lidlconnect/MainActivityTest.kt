/*
 * Checks the main screen end to end after a login: the notification permission request, the
 * tariff-options deep link, switching tabs with the action bar title, and the banner that
 * showNotice fills and its close button hides. A second test raises the StubServer's minimum
 * Android version, runs ForceUpdateWorker at once through runWork, and checks that the dialog's
 * positive button finishes the activity and starts the store intent. Both tests start from
 * BootActivity and take the MainActivity intent with startedMain, so the login must succeed first.
 */
package de.telrero.lidlconnect

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import androidx.work.WorkInfo
import androidx.work.workDataOf
import app.ui.handlers.LoginFragment
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.service.ForceUpdateWorker
import de.telrero.lidlconnect.ui.boot.BootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * J6: the main screen asks for the notification permission, follows the deep link and the tabs and shows the banner;
 * the forced-update dialog leads to the store.
 */
class MainActivityTest : AppTest() {
    /**
     * Null when the NavController has no current destination yet.
     */
    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun permissionDeepLinkTabsAndBanner() {
        val boot = boot()
        boot.await<LoginFragment>().logIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java, startedMain(boot)).setup()
        val main = controller.get()
        // single() also fails if the last request asked for more or fewer than one permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lidlconnect://tariffoptions"))
        // Proves that the manifest's intent filter maps the link to MainActivity, not just that
        // the activity can be built with it.
        assertEquals(MainActivity::class.java.name, main.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // Opened by the link, the main screen starts on the tariff options.
        val linked = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // This is a second, separate MainActivity; the one in main keeps its own destination.
        assertTrue(waitFor { linked.destination() == R.id.nav_tariff_options })
        main.binding.navView.selectedItemId = R.id.nav_account
        assertTrue(waitFor { main.destination() == R.id.nav_account })
        // The action bar title must follow the account tab, so a change to that label breaks the
        // test.
        assertEquals("Konto", main.supportActionBar!!.title.toString())

        // The title and message given here are the ones read back from the banner's views below.
        main.mainViewModel().showNotice(Notice("n-1", null, "Dein Guthaben wurde aufgeladen.", "Aufladung", 5))
        val banner = main.binding.banner
        assertTrue(waitFor { banner.root.visibility == View.VISIBLE })
        assertEquals("Aufladung", banner.titleView.text.toString())
        assertEquals("Dein Guthaben wurde aufgeladen.", banner.messageView.text.toString())
        banner.closeButton.performClick()
        // Checked without waitFor, so the close click must hide the banner synchronously.
        assertEquals(View.GONE, banner.root.visibility)
    }

    @Test
    fun forcedUpdateOpensStore() {
        // The boot screen finishes once MainActivity starts; ended here, its own force-update listener stays quiet.
        val bootController = Robolectric.buildActivity(BootActivity::class.java).setup()
        bootController.get().await<LoginFragment>().logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, startedMain(bootController.get())).setup().get()
        // Torn down only after startedMain has taken the intent and the MainActivity is set up, so
        // the dialog below can only come from main.
        bootController.pause().stop().destroy()
        // 3014010 is one above the 3014009 handed to the worker below, so the worker sees a higher
        // minimum than the version it checks.
        server.setMinimumAndroidVersion(3014010)
        // The worker the Application schedules every 30 minutes, with the input it gives it.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(ForceUpdateWorker::class.java, workDataOf("force_update_input_data" to 3014009)).state)
        // The worker reports SUCCEEDED before this point, but the dialog may appear later on the
        // main looper, hence the wait.
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(main.getString(R.string.force_update_title), shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { main.isFinishing })
        // The intent started on the positive button must carry the store's market: details URI for
        // the app's package.
        assertEquals("market://details?id=com.example.app", shadowOf(main).nextStartedActivity.dataString)
    }
}
