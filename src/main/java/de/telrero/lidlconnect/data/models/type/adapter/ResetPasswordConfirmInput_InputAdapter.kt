/*
 * Serializes a ResetPasswordConfirmInput as four required string fields: token, brand, newPassword
 * and birthdate. Reading throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ResetPasswordConfirmInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResetPasswordConfirmInput_InputAdapter : Adapter<ResetPasswordConfirmInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordConfirmInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * All four keys are written in this order with no presence checks, into an object the caller
     * has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ResetPasswordConfirmInput) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("brand")
        StringAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.name("newPassword")
        StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
        writer.name("birthdate")
        // birthdate is passed on as whatever string the caller supplies. This method does no date
        // formatting or parsing.
        StringAdapter.toJson(writer, customScalarAdapters, value.birthdate)
    }
}
