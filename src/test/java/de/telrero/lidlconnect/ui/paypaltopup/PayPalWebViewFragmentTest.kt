package de.telrero.lidlconnect.ui.paypaltopup

import android.webkit.WebView
import android.widget.TextView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.service.FeatureToggleWorker
import de.telrero.lidlconnect.ui.instanttopup.amountButton
import de.telrero.lidlconnect.ui.instanttopup.leavePaymentPage
import de.telrero.lidlconnect.ui.instanttopup.topUpSection
import de.telrero.lidlconnect.ui.tariffoptions.TariffsOptionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J16: a PayPal amount opens the payment page; leaving it tops up only when it was paid (the stand-in answers unpaid). */
class PayPalWebViewFragmentTest : AppTest() {
    private fun payPalPageFor15Euros(main: MainActivity) {
        amountButton(topUpSection(main, R.id.paypal_amounts), 0).performClick()
        leavePaymentPage(destination<PayPalWebViewFragment>(main).binding!!.webView as WebView)
    }

    @Test
    fun onlyAPaidPageTopsUp() {
        val main = loggedIn()
        // The PayPal amounts show once the feature-toggle worker (due 15 s after the start) has loaded "PayPalTopUp".
        runWork(FeatureToggleWorker::class.java)
        payPalPageFor15Euros(main)
        destination<TariffsOptionsFragment>(main)
        assertEquals(1550, server.account().balance)

        server.account().paymentPagePays = true
        payPalPageFor15Euros(main)
        assertTrue(waitFor { server.account().balance == 3050 })
        destination<TariffsOptionsFragment>(main)
        val balance = main.findViewById<TextView>(R.id.text_balance)!!
        assertTrue(balance.text.toString(), waitFor { balance.text.toString() == "30,50\u00a0€" })
    }
}
