/*
 * Serializes the variables of the cancellation-confirmation mutation. toJson writes
 * value.processId under the key "processId", passing it through the input-type adapter wrapped by
 * obj(), which supplies the object braces. fromJson always throws IllegalStateException, so
 * variables can be written but never read back.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ConfirmCancelEvneTixMutation
import de.telrero.lidlconnect.data.models.type.adapter.ConfirmCancelEvnetixInput_InputAdapter

/**
 * @see [de.telrero.lidlconnect.data.models.ConfirmCancelEvneTixMutation]
 */
object ConfirmCancelEvneTixMutation_VariablesAdapter : Adapter<ConfirmCancelEvneTixMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmCancelEvneTixMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmCancelEvneTixMutation) {
        writer.name("processId")
        ConfirmCancelEvnetixInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.processId)
    }
}
