/*
 * Serializes a ConfirmEvnetixBookingInput for the GraphQL variables payload as a single processId
 * string field. The adapter only writes: reading the type throws.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ConfirmEvnetixBookingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ConfirmEvnetixBookingInput_InputAdapter : Adapter<ConfirmEvnetixBookingInput> {
    /**
     * Input objects are only sent to the server and never parsed from a response, so reaching
     * fromJson is a usage error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmEvnetixBookingInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * Only a name/value pair is emitted, with no beginObject or endObject, so the caller must
     * already have opened the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmEvnetixBookingInput) {
        writer.name("processId")
        StringAdapter.toJson(writer, customScalarAdapters, value.processId)
    }
}
