/*
 * Data reads the changeCustomerConsents field through ChangeCustomerConsents, which holds one
 * required success flag. Each fromJson loops on selectName until it returns an index outside
 * RESPONSE_NAMES, then builds the model. A missing field makes the !! in the builder throw
 * NullPointerException, and toJson writes both levels back in the same shape.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ChangeTalviTiaMutation

/**
 * Reads and writes the response of ChangeTalviTiaMutation, with one adapter per nested object.
 */
object ChangeTalviTiaMutation_ResponseAdapter {
    /**
     * Reads a nested object whose only field is success.
     */
    object ChangeCustomerConsents : Adapter<ChangeTalviTiaMutation.ChangeCustomerConsents> {
        val RESPONSE_NAMES: List<String> = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTalviTiaMutation.ChangeCustomerConsents {
            var success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // success!! throws NullPointerException when the response has no success field.
            return ChangeTalviTiaMutation.ChangeCustomerConsents(
                success = success!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeTalviTiaMutation.ChangeCustomerConsents) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }

    object Data : Adapter<ChangeTalviTiaMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("changeCustomerConsents")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTalviTiaMutation.Data {
            var changeCustomerConsents: ChangeTalviTiaMutation.ChangeCustomerConsents? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unbuffered, because ChangeCustomerConsents reads the object only once and
                    // never rewinds.
                    0 -> changeCustomerConsents = ObjectAdapter(ChangeCustomerConsents, buffered = false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absent changeCustomerConsents makes !! throw instead of producing empty data.
            return ChangeTalviTiaMutation.Data(
                changeCustomerConsents = changeCustomerConsents!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeTalviTiaMutation.Data) {
            writer.name("changeCustomerConsents")
            // Writes the key first and then the nested object, mirroring what fromJson reads.
            ObjectAdapter(ChangeCustomerConsents, buffered = false).toJson(writer, customScalarAdapters, value.changeCustomerConsents)
        }
    }
}
