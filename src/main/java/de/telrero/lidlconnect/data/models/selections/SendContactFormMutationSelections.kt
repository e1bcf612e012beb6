package de.telrero.lidlconnect.data.models.selections

import a6.a_2
import de.telrero.lidlconnect.data.models.type.ContactFormResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean
import O0.x_2
import u1.l_2
import u1.r_2
import u1.s_2

object SendContactFormMutationSelections {
    private val __sendContactForm = listOf<r_2>(
            l_2("success", x_2.a(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The key "contactForm" differs from the root name "sendContactForm". The two strings are
     * independent, and neither is derived from the other.
     */
    val __root: List<r_2> = listOf(
            l_2("sendContactForm", x_2.a(ContactFormResult.type), null, emptyList(),
                    a_2.m("contactForm", s_2("contactFormInput")),
                    __sendContactForm)
    )
}
