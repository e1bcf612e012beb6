/*
 * Follows the help path from the account tab to a FAQ category, then a question, then its answer,
 * which is checked. It then opens the answer's contact row and fills and sends the form. Lists
 * fill in asynchronously, so tapRow waits for a row with the wanted label before tapping it. The
 * sent message is read back from the server's account as a map of fields.
 */
package de.telrero.lidlconnect.ui.account.faqcontact

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.ui.account.faqcontact.contact.ContactFragment
import de.telrero.lidlconnect.ui.account.faqcontact.faq.answer.FAQAnswersChildFragment
import de.telrero.lidlconnect.ui.account.faqcontact.faq.questions.FAQQuestionsChildFragment
import de.telrero.lidlconnect.ui.account.tapAccountRow
import org.junit.Assert.assertEquals
import org.junit.Test

/** J31: FAQ category → question → answer → contact form, sent with SendContactForm. */
class FAQContactParentFragmentTest : AppTest() {

    /** Taps the row of [list] whose label reads [label], once the list shows it. */
    private fun ViewGroup.tapRow(label: String) {
        // A row matches when its clickableNavigationRowLabel view has this text. A row without
        // that view gives null and never matches.
        val row = { children.firstOrNull { (it.findViewById<TextView>(de.telrero.lidlconnect.R.id.clickableNavigationRowLabel))?.text == label } }
        waitFor { row() != null }
        // If the wait timed out, the row is still null, and this fails with the label in the
        // message.
        checkNotNull(row()) { "no row $label" }.performClick()
    }

    @Test
    fun questionAnswerThenContactForm() {
        val main = loggedIn()
        tapAccountRow(main) { it.secondNavigationRow }
        destination<FAQContactParentFragment>(main).binding.faqCategoryList.tapRow("Konto und Guthaben")
        val questions = destination<FAQQuestionsChildFragment>(main)
        (questions.requireView().findViewById<View>(2131362470) as ViewGroup).tapRow("Wie ändere ich mein Passwort?")
        val answer = destination<FAQAnswersChildFragment>(main).binding!!
        waitFor { answer.textView.text.isNotEmpty() }
        assertEquals("Unter Konto > Passwort ändern kannst du ein neues Passwort festlegen.", answer.textView.text.toString())

        answer.row.performClick()
        val form = destination<ContactFragment>(main).binding
        form.inputName.setText("Erika")
        form.inputLastName.setText("Muster")
        form.inputBetreff.setText("Passwort")
        form.inputMessage.setText("Bitte um Rückruf.")
        form.inputContactVia.setText("0170 1234567")
        form.sendButton.performClick()

        destination<FAQAnswersChildFragment>(main)
        val sent = server.account().contactMessages.single()
        // FRAU is expected even though this test types no salutation. The contact field's text is
        // sent as a PHONE contact carrying that number.
        assertEquals(listOf("FRAU", "Erika", "Passwort", mapOf("type" to "PHONE", "phoneNumber" to "0170 1234567")),
            listOf(sent["salutation"], sent["firstName"], sent["subject"], sent["contact"]))
    }
}
