/*
 * Writes the variables of the content-modified query, which has only an optional date. The date
 * key is left out when the variable is absent. Reading is unsupported and always throws.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ContentModifiedQuery

object ContentModifiedQuery_VariablesAdapter : Adapter<ContentModifiedQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentModifiedQuery {
        // Variables are only ever written, so every call throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentModifiedQuery) {
        // The date variable is only written when it is present
        if (value.date is Optional.Present) {
            writer.name("date")
            // PresentAdapter unwraps the Optional and NullableAnyAdapter writes whatever value it
            // holds, so Present(null) sends "date": null, while Absent leaves the key out.
            PresentAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.date)
        }
    }

}
