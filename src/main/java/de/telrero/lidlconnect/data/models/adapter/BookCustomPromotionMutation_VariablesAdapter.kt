/*
 * Writes the variables of BookCustomPromotionMutation as one JSON field named input, whose object
 * comes from BookCustomPromotionInput_InputAdapter.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.BookCustomPromotionMutation
import de.telrero.lidlconnect.data.models.type.adapter.BookCustomPromotionInput_InputAdapter

object BookCustomPromotionMutation_VariablesAdapter : Adapter<BookCustomPromotionMutation> {
    /**
     * Variables are only serialized, never parsed, so reading them always throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookCustomPromotionMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookCustomPromotionMutation) {
        writer.name("input")
        // ObjectAdapter adds the braces around the input object; the input adapter writes only its
        // fields.
        ObjectAdapter(BookCustomPromotionInput_InputAdapter, buffered = false).toJson(writer, customScalarAdapters, value.input)
    }
}
