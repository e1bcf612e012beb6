/*
 * Starts at the boot screen's login and opens its help dialog. The first row fires an ACTION_VIEW
 * intent for a link taken from the content, and the second row opens the app tour. The tour's
 * pager is measured and laid out by hand so that its first page holder exists to read. Its close
 * button must remove the tour fragment and leave login resumed.
 */
package de.telrero.lidlconnect.ui.apptour

import android.content.Intent
import app.ui.handlers.LinksFragment
import app.ui.handlers.LoginFragment
import de.telrero.lidlconnect.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J4: the help dialog opens the app tour over the boot screen; closing it returns to login. */
class AppTourTest : AppTest() {
    @Test
    fun helpDialogOpensTheLinksFromContent() {
        val boot = boot()
        boot.await<LoginFragment>().binding!!.helpButton.performClick()
        val links = boot.await<LinksFragment>()
        // The links load after the fragment opens, and tapping earlier would find no link to
        // start.
        waitFor { links.links.isNotEmpty() }
        links.binding!!.firstRow.performClick()
        val intent = shadowOf(boot).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.example.com/datenschutz", intent.dataString)
    }

    @Test
    fun tourOpensFromHelpAndClosesToLogin() {
        val boot = boot()
        boot.await<LoginFragment>().binding!!.helpButton.performClick()
        boot.await<LinksFragment>().binding!!.secondRow.performClick()
        val tour = boot.await<AppTourFragment>()
        val pages = tour.binding!!.pages
        // Without a measure and layout pass the pager binds no holders, and
        // findViewHolderForAdapterPosition returns null.
        pages.measure(1080, 1920)
        pages.layout(0, 0, 1080, 1920)
        assertEquals(5, pages.adapter!!.itemCount)
        assertEquals("Tipp Status", (pages.findViewHolderForAdapterPosition(0) as AppTourFragment.PageAdapter.PageHolder)
            .binding.headline.text.toString())

        tour.binding!!.closeButton.performClick()
        waitFor { boot.supportFragmentManager.fragments.none { it is AppTourFragment } }
        assertFalse(boot.supportFragmentManager.fragments.any { it is AppTourFragment })
        assertTrue(boot.supportFragmentManager.fragments.any { it is LoginFragment && it.isResumed })
    }
}
