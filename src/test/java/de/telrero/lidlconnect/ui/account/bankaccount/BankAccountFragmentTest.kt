package de.telrero.lidlconnect.ui.account.bankaccount

import android.view.View
import android.widget.EditText
import android.widget.TextView
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.account.AccountTabTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.Account

/** J26: from my data's bank panel: an IBAN is checked as typed, saved (ChangePayment) and deleted. */
class BankAccountFragmentTest : AccountTabTest() {

    @Test
    fun saveThenDeleteTheBankAccount() {
        val main = loggedInWithPermissions()
        main.tab(R.id.nav_account)
        main.click(R.id.mydata_row)
        // The image opens the payment form once the payment panel has loaded.
        assertTrue(waitFor { main.findViewById<TextView>(R.id.my_data_text_318)?.text?.isNotEmpty() == true })
        main.click(R.id.my_data_image)
        assertTrue(waitFor { main.findViewById<TextView>(R.id.account_holder)?.text?.toString() == "Max Mustermann" })
        val iban = main.findViewById<EditText>(R.id.iban)!!
        val save = main.findViewById<View>(R.id.save_button)!!
        // Save needs a valid IBAN (typed in blocks of four) and both consents.
        iban.setText("DE88370400440532013000")
        main.click(R.id.first_checkbox)
        main.click(R.id.second_checkbox)
        assertFalse(save.isEnabled)
        iban.setText("DE02120300000000202051")
        assertEquals("DE02 1203 0000 0000 2020 51", iban.text.toString())
        assertTrue(save.isEnabled)
        main.click(R.id.save_button)
        assertTrue(main.awaitText(R.id.my_data_text_318, "DE02120300000000202051"))
        assertEquals("Max Mustermann", (server.account().paymentMethod as Account.BankAccount).owner)

        main.click(R.id.my_data_image)
        main.click(R.id.delete_button)
        assertTrue(waitFor { main.findViewById<View>(R.id.my_data_logout_row)?.isShown == true })
        assertEquals(null, server.account().paymentMethod)
    }

    @Test
    fun ibanCheck() {
        assertTrue(BankAccountFragment.isValidIban("DE89370400440532013000"))
        // Wrong check digits, small letters, too short, too long.
        assertFalse(BankAccountFragment.isValidIban("DE88370400440532013000"))
        assertFalse(BankAccountFragment.isValidIban("de89370400440532013000"))
        assertFalse(BankAccountFragment.isValidIban("DE8937040044"))
        assertFalse(BankAccountFragment.isValidIban("DE89370400440532013000123456789012345"))
    }
}
