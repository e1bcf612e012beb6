package de.telrero.lidlconnect.ui.tariffoptions

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.payment.AuthStorage
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.service.FeatureToggleWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Base of the tariffs-tab tests: logs in with the tariff and option actions allowed, then opens a tab by the UI. */
abstract class TariffTabTest : AppTest() {
    lateinit var main: MainActivity

    fun open(tab: Int = R.id.nav_tariff_options): MainActivity {
        main = loggedIn()
        // The feature-toggle worker loads the allowed actions (the app runs it 15 s after the start).
        runWork(FeatureToggleWorker::class.java)
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = tab
        return main
    }

    inline fun <reified T : Fragment> await(): T = destination(main)

    fun find(text: String, v: View = main.window.decorView): TextView? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(text, v.getChildAt(i))?.let { return it }
        return null
    }

    /** The list of one section of the tab: fragment_my_tariffs_options, fragment_bookable_tariffs or fragment_bookable_options. */
    fun list(tag: String): RecyclerView = await<TariffsOptionsFragment>().childFragmentManager.findFragmentByTag(tag)!!
        .requireView().findViewById<RecyclerView>(R.id.list)!!

    /** Whether the list has a row that shows this text (scrolled to it). */
    fun has(list: RecyclerView, text: String) =
        (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); ShadowLooper.idleMainLooper(); find(text, list) != null }

    /** Whether the list comes to show this row (after loading). */
    fun shows(list: RecyclerView, text: String) = waitFor { has(list, text) }

    /** Scrolls the list to the row (tariff or option card) that shows this text and taps it. */
    fun tapRow(text: String, list: RecyclerView) {
        check(shows(list, text)) { "no row $text" }
        var row: View = find(text, list)!!
        while (row.parent !== list) row = row.parent as View
        row.performClick()
    }

    /** Taps a view once the loaded data has given it its click listener. */
    fun tap(view: View) {
        check(waitFor { view.hasOnClickListeners() && view.isShown }) { "nothing to tap" }
        view.performClick()
    }

    /** Runs the action and waits for the dialog it brings up. */
    fun dialogAfter(action: () -> Unit): AlertDialog {
        val before = ShadowDialog.getShownDialogs().toSet()
        action()
        // The loading indicator is an AlertDialog too, one without buttons.
        val new = { ShadowDialog.getShownDialogs().lastOrNull { it !in before && it is AlertDialog && it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE).text.isNotEmpty() } }
        check(waitFor { new() != null }) { "no dialog" }
        return new() as AlertDialog
    }

    val AlertDialog.message: String get() = Shadows.shadowOf(this).message.toString()

    fun AlertDialog.yes() = getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Checks that one document was queued for download from this path, with the session's access token. */
    fun assertDownloadedWithAccessToken(pathPrefix: String) {
        val downloads = Shadows.shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        waitFor { downloads.requestCount == 1 }
        val request = Shadows.shadowOf(downloads.getRequest(0))
        assertTrue(request.uri.path!!.startsWith(pathPrefix))
        val accessToken = KoinJavaComponent.get<AuthStorage>(AuthStorage::class.java).loadAuthData()!!.accessToken
        assertEquals("Bearer $accessToken", request.requestHeaders.single { it.first == "Authorization" }.second)
    }
}
