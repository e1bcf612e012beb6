/*
 * Maps the CustomPromotionState enum to its raw JSON string and back, in both directions.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.CustomPromotionState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CustomPromotionState_ResponseAdapter : Adapter<CustomPromotionState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomPromotionState {
        // The !! means a null here fails with NullPointerException instead of yielding a value.
        // Which constant a given string becomes is decided by safeValueOf.
        val rawValue = reader.nextString()!!
        return CustomPromotionState.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomPromotionState,
    ) {
        // Writes rawValue, which is the string the server sees, rather than the enum constant's
        // name.
        writer.value(value.rawValue)
    }
}
