/*
 * Serializes the variables of ChangeTalviTiaMutation as one field named changeCustomerConsent,
 * written through ChangeCustomerConsentsInput_InputAdapter.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ChangeTalviTiaMutation
import de.telrero.lidlconnect.data.models.type.adapter.ChangeCustomerConsentsInput_InputAdapter

object ChangeTalviTiaMutation_VariablesAdapter : Adapter<ChangeTalviTiaMutation> {
    /**
     * Variables are only written, so reading them always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTalviTiaMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeTalviTiaMutation) {
        // The variables object is keyed by variable name, so this key has to match the name the
        // operation declares; it is singular, unlike the response field changeCustomerConsents.
        writer.name("changeCustomerConsent")
        ObjectAdapter(ChangeCustomerConsentsInput_InputAdapter, buffered = false).toJson(writer, customScalarAdapters, value.changeCustomerConsent)
    }
}
