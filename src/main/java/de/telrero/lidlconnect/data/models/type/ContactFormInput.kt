/*
 * Carries six non-null contact form values with no defaults; the contact field nests a
 * ContactInput.
 */
package de.telrero.lidlconnect.data.models.type

data class ContactFormInput (
    val salutation: SalutationType,
    val firstName: String,
    val lastName: String,
    val message: String,
    val subject: String,
    val contact: ContactInput
)
