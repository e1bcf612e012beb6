/*
 * Converts the service-options query response between JSON and its Kotlin data classes, using two
 * nested adapters. Data reads the serviceOptions key and passes its object to ServiceOptions
 * through obj(false), which opens and closes that JSON object around the inner call.
 * ServiceOptions reads the single anonymousCallRejection boolean. Both fields are required, so a
 * response missing either key fails at the !! with a NullPointerException.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.GetSerciveOptionQuery

object GetSerciveOptionQuery_ResponseAdapter {
    object Data : Adapter<GetSerciveOptionQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("serviceOptions")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSerciveOptionQuery.Data {
            var serviceOptions: GetSerciveOptionQuery.ServiceOptions? = null
            // selectName returns 0 for serviceOptions and a negative value once the object has no
            // more listed keys, so the loop stops there. If the key is repeated, it is read again
            // and the last value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                serviceOptions = ServiceOptions.obj(false)
                    .fromJson(reader, customScalarAdapters)
            }

            return GetSerciveOptionQuery.Data(
                serviceOptions = serviceOptions!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSerciveOptionQuery.Data,
        ) {
            writer.name("serviceOptions")
            // toJson writes only the name, and obj(false) supplies the braces of the nested
            // object.
            ServiceOptions.obj(false)
                .toJson(writer, customScalarAdapters, value.serviceOptions)
        }
    }

    object ServiceOptions : Adapter<GetSerciveOptionQuery.ServiceOptions> {
        val RESPONSE_NAMES: List<String> = listOf("anonymousCallRejection")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetSerciveOptionQuery.ServiceOptions {
            var anonymousCallRejection: Boolean? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                anonymousCallRejection = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }

            return GetSerciveOptionQuery.ServiceOptions(
                anonymousCallRejection = anonymousCallRejection!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSerciveOptionQuery.ServiceOptions,
        ) {
            writer.name("anonymousCallRejection")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.anonymousCallRejection)
        }
    }
}
