/*
 * Stores a payment token in AuthStorage before login, then waits for the balance card and checks
 * what became of the token. A fresh 500-cent token on a 1550-cent balance is spent: 2050 shows on
 * screen and on the server, and the stored list empties. A token one day old (86,400,000 ms) is
 * dropped from storage but left unspent on the server, so 1550 stays.
 */
package de.telrero.lidlconnect.ui.balance

import android.widget.TextView
import app.payment.AuthStorage
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.data.model.PaypalDataItem
import de.telrero.lidlconnect.data.model.PaypalTokensList
import formatting.PriceFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** J9: the balance card shows the account's balance; a PayPal payment stored after a failed top-up is spent then. */
class BalanceFragmentTest : AppTest() {
    private fun storeTokens(vararg items: PaypalDataItem): AuthStorage =
        GlobalContext.get().get<AuthStorage>().also { it.savePaypalTokens(PaypalTokensList(arrayListOf(*items))) }

    /**
     * Logs in and waits until the balance text equals the app's own formatting of these cents,
     * then returns the text so the caller can check its exact form.
     */
    private fun shownBalance(cents: Int): String {
        val main = loggedIn()
        val text = main.requireViewById<TextView>(R.id.text_balance)
        waitFor { text.text.toString() == PriceFormatter.format(cents, main) }
        return text.text.toString()
    }

    @Test
    fun storedPaypalPaymentIsSpentAndTheNewBalanceShown() {
        server.account().paypalTokens["EC-PAID"] = 500
        val storage = storeTokens(PaypalDataItem(500, "EC-PAID", System.currentTimeMillis()))
        assertEquals("20,50\u00a0€", shownBalance(2050))
        assertEquals(2050, server.account().balance)
        assertTrue(storage.loadPaypalTokens().paypalTokenList.isEmpty())
    }

    @Test
    fun dayOldTokenIsDroppedUnspent() {
        server.account().paypalTokens["EC-OLD"] = 500
        val storage = storeTokens(PaypalDataItem(500, "EC-OLD", System.currentTimeMillis() - 86_400_000))
        assertEquals("15,50\u00a0€", shownBalance(1550))
        assertTrue(waitFor { storage.loadPaypalTokens().paypalTokenList.isEmpty() })
        assertEquals(500, server.account().paypalTokens["EC-OLD"])
    }
}
