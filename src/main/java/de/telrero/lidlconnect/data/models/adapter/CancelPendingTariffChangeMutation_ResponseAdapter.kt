/*
 * Converts the JSON response of CancelPendingTariffChangeMutation to and from models. Data holds
 * the cancelPendingTariffChange object, which CancelPendingTariffChange reads as one required
 * success flag. Each fromJson loops on selectName until it returns an index outside
 * RESPONSE_NAMES, which ends the loop, and then builds the model; toJson writes the same two
 * levels back in the same shape.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.CancelPendingTariffChangeMutation

object CancelPendingTariffChangeMutation_ResponseAdapter {
    object CancelPendingTariffChange : Adapter<CancelPendingTariffChangeMutation.CancelPendingTariffChange> {
        val RESPONSE_NAMES: List<String> = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPendingTariffChangeMutation.CancelPendingTariffChange {
            var success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 is the only match because RESPONSE_NAMES holds just success.
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If success never appeared, success!! throws NullPointerException instead of falling
            // back to a default.
            return CancelPendingTariffChangeMutation.CancelPendingTariffChange(
                success = success!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelPendingTariffChangeMutation.CancelPendingTariffChange) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }

    object Data : Adapter<CancelPendingTariffChangeMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("cancelPendingTariffChange")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPendingTariffChangeMutation.Data {
            var cancelPendingTariffChange: CancelPendingTariffChangeMutation.CancelPendingTariffChange? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ObjectAdapter reads the surrounding braces, so CancelPendingTariffChange
                    // only reads fields; nothing here rewinds, hence buffered = false.
                    0 -> cancelPendingTariffChange = ObjectAdapter(CancelPendingTariffChange, buffered = false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The top-level field follows the same rule: a missing cancelPendingTariffChange
            // throws.
            return CancelPendingTariffChangeMutation.Data(
                cancelPendingTariffChange = cancelPendingTariffChange!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelPendingTariffChangeMutation.Data) {
            writer.name("cancelPendingTariffChange")
            // The field name must come before the nested object, or the writer would have no key
            // for it.
            ObjectAdapter(CancelPendingTariffChange, buffered = false).toJson(writer, customScalarAdapters, value.cancelPendingTariffChange)
        }
    }
}
