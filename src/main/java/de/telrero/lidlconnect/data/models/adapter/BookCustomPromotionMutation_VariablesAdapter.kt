package de.telrero.lidlconnect.data.models.adapter

import util.TypeWrappers
import de.telrero.lidlconnect.data.models.BookCustomPromotionMutation
import de.telrero.lidlconnect.data.models.type.adapter.BookCustomPromotionInput_InputAdapter
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * The variables are only ever written. fromJson always throws, because an input type cannot be
 * read back as output.
 */
object BookCustomPromotionMutation_VariablesAdapter : Adapter<BookCustomPromotionMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookCustomPromotionMutation = throw TypeWrappers.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookCustomPromotionMutation) {
        // This key must match the variable name the mutation declares.
        writer.name("input")
        Adapters.obj(BookCustomPromotionInput_InputAdapter, buffered = false).toJson(writer, customScalarAdapters, value.input)
    }
}
