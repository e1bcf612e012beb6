/*
 * Goes from the account tab into my data and opens the address form. It replaces all four address
 * fields and saves, then checks the change on screen and in the server's account. The wait on the
 * street field makes sure the customer has loaded before any field is overwritten.
 */
package de.telrero.lidlconnect.ui.account.address

import android.widget.EditText
import de.telrero.lidlconnect.R
import de.telrero.lidlconnect.ui.account.AccountTabTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J25: the address form loads the customer, saves a changed address (ChangeCustomerData), and my data reads it back. */
class EditAddressFragmentTest : AccountTabTest() {

    @Test
    fun changedAddressReadsBack() {
        val main = loggedInWithPermissions()
        main.tab(R.id.nav_account)
        main.click(R.id.mydata_row)
        main.click(R.id.my_data_icon)
        assertTrue(main.awaitText(R.id.street, "Musterstraße"))
        main.findViewById<EditText>(R.id.street)!!.setText("Hauptweg")
        main.findViewById<EditText>(R.id.street_number)!!.setText("7")
        main.findViewById<EditText>(R.id.plz)!!.setText("54321")
        main.findViewById<EditText>(R.id.city)!!.setText("Neustadt")
        main.click(R.id.edit_address_save)

        assertTrue(main.awaitText(R.id.my_data_text_327, "Hauptweg 7"))
        // The server keeps zip and city apart, so they are joined here to compare with the typed
        // values.
        assertEquals("54321 Neustadt", server.account().zip + " " + server.account().city)
    }
}
