/*
 * Logs in and checks that the custom promotion banner is visible and has an image. Tapping it
 * should switch the bottom navigation to the services tab.
 */
package de.telrero.lidlconnect.ui.custompromotions

import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** J12: the banner shows while the account has custom promotions; a tap opens the services tab. */
class CustomPromotionsFragmentTest : AppTest() {
    @Test
    fun bannerOpensServicesTab() {
        val main = loggedIn()
        val banner = main.requireViewById<View>(R.id.custom_promotion_image)
        // A click listener on the banner is taken as the sign that the promotion data has loaded.
        waitFor { banner.hasOnClickListeners() }
        // Visibility is checked on the banner's parent container, not on the image itself.
        assertEquals(View.VISIBLE, (banner.parent as View).visibility)
        assertNotNull((banner as ImageView).drawable)
        banner.performClick()
        val nav = main.requireViewById<BottomNavigationView>(R.id.nav_view)
        // The tab switch happens asynchronously, so the selected item is polled before the
        // assertion.
        waitFor { nav.selectedItemId == R.id.nav_services }
        assertEquals(R.id.nav_services, nav.selectedItemId)
    }
}
