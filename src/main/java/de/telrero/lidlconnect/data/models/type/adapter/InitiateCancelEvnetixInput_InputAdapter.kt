/*
 * Serializes an InitiateCancelEvnetixInput into the GraphQL variables payload in the same shape
 * that the other write-only input adapters in this package use.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.InitiateCancelEvnetixInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Write-only adapter emitting the single key evnetixId. Any attempt to read this type throws
 * IllegalStateException.
 */
public object InitiateCancelEvnetixInput_InputAdapter :
        Adapter<InitiateCancelEvnetixInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateCancelEvnetixInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * The key goes into an object the caller has already opened, since this method never calls
     * beginObject or endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: InitiateCancelEvnetixInput) {
        writer.name("evnetixId")
        // evnetixId is written through StringAdapter as a plain JSON string with no presence
        // check.
        StringAdapter.toJson(writer, customScalarAdapters, value.evnetixId)
    }
}
