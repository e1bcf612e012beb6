package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.ContentModifiedQuery
import u1.Adapter
import u1.Adapters
import u1.CustomScalarAdapters
import u1.N
import y1.JsonReader
import y1.JsonWriter

/**
 * Write-only, so fromJson always throws.
 */
object ContentModifiedQuery_VariablesAdapter : Adapter<ContentModifiedQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentModifiedQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentModifiedQuery) {
        // The date variable is only written when it is present
        if (value.date is N<*>) {
            writer.name("date")
            Adapters.c(Adapters.i).c(writer, customScalarAdapters, value.date as N<*>)
        }
    }

}
