/*
 * Converts the CustomPromotionNotificationType enum to and from its raw JSON string. Unlike the
 * input adapters, it works in both directions, so it can appear in responses as well as in
 * variables.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.CustomPromotionNotificationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CustomPromotionNotificationType_ResponseAdapter :
        Adapter<CustomPromotionNotificationType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomPromotionNotificationType {
        // The !! makes a null result fail with NullPointerException. A nullable position needs
        // this adapter wrapped in NullableAdapter.
        val rawValue = reader.nextString()!!
        return CustomPromotionNotificationType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CustomPromotionNotificationType,
    ) {
        // The wire form is rawValue, not the Kotlin constant name.
        writer.value(value.rawValue)
    }
}
