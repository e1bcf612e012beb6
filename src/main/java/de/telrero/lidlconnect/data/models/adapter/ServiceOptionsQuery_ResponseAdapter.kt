/*
 * Maps the JSON response of the service-options query to ServiceOptionsQuery.Data and back. Data
 * handles the top-level serviceOptions key and delegates the nested object to ServiceOptions
 * through an ObjectAdapter, which supplies the surrounding braces. ServiceOptions reads and writes
 * the single anonymousCallRejection boolean. Each reader loops over selectName, stores a value
 * when index 0 comes back and leaves on any other index, then builds its object with !!.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ServiceOptionsQuery

object ServiceOptionsQuery_ResponseAdapter {
  object Data : Adapter<ServiceOptionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceOptionsQuery.Data {
      var _serviceOptions: ServiceOptionsQuery.ServiceOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ObjectAdapter is not buffered (false), so the nested object is streamed straight
          // from the reader without being held in memory first.
          0 -> _serviceOptions = ObjectAdapter(ServiceOptions, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if serviceOptions was absent from the response.
      return ServiceOptionsQuery.Data(   
          serviceOptions = _serviceOptions!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOptionsQuery.Data,
    ) {
      writer.name("serviceOptions")
      ObjectAdapter(ServiceOptions, false).toJson(writer, customScalarAdapters,
          value.serviceOptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("serviceOptions")
  }

  object ServiceOptions : Adapter<ServiceOptionsQuery.ServiceOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ServiceOptionsQuery.ServiceOptions {
      var _anonymousCallRejection: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _anonymousCallRejection = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response such as {"anonymousCallRejection": true} yields
      // ServiceOptions(anonymousCallRejection = true); without the key the !! throws.
      return ServiceOptionsQuery.ServiceOptions(   
          anonymousCallRejection = _anonymousCallRejection!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceOptionsQuery.ServiceOptions,
    ) {
      // Writing emits the same key that fromJson selects, so the output of toJson can be fed back
      // through fromJson.
      writer.name("anonymousCallRejection")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.anonymousCallRejection)
    }

    val RESPONSE_NAMES: List<String> = listOf("anonymousCallRejection")
  }
}
