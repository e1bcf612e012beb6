/*
 * Writes a ContactFormInput as six keys in a fixed order: salutation, firstName, lastName,
 * message, subject and then a nested contact object. Salutation goes through
 * SalutationType_ResponseAdapter and contact through ContactInput_InputAdapter, so any change to
 * those adapters changes this payload too. Reading throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ContactFormInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ContactFormInput_InputAdapter : Adapter<ContactFormInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactFormInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * Every key is written unconditionally, because none of these fields is an Optional; this
     * differs from ContactInput.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactFormInput) {
        writer.name("salutation")
        SalutationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.salutation)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("subject")
        StringAdapter.toJson(writer, customScalarAdapters, value.subject)
        writer.name("contact")
        // ContactInput_InputAdapter writes only name/value pairs. ObjectAdapter wraps them in
        // their own JSON object, and without it the contact fields would land flat inside the form
        // object.
        ObjectAdapter(ContactInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.contact)
    }
}
