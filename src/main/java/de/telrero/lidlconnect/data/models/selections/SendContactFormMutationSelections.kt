/*
 * Compiled selection set for the sendContactForm mutation: a non-null ContactFormResult from which
 * only the non-null success Boolean is selected.
 */
package de.telrero.lidlconnect.data.models.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import de.telrero.lidlconnect.data.models.type.ContactFormResult
import de.telrero.lidlconnect.data.models.type.GraphQLBoolean

object SendContactFormMutationSelections {
    private val __sendContactForm = listOf<CompiledSelection>(
            compiledField("success", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The contactForm argument is bound to the variable contactFormInput; the two names differ, so
     * renaming one does not rename the other.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("sendContactForm", ContactFormResult.type.notNull())
                    .arguments(listOf(CompiledArgument("contactForm", CompiledVariable("contactFormInput"))))
                    .selections(__sendContactForm).build()
    )
}
