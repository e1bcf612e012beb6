package de.telrero.lidlconnect.data.models.adapter

import W7.B_2
import de.telrero.lidlconnect.data.models.ServiceOptionsQuery
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Data holds one serviceOptions object, which in turn holds one Boolean flag.
 */
object ServiceOptionsQuery_ResponseAdapter {
  object Data : a_2<ServiceOptionsQuery.Data> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        ServiceOptionsQuery.Data {
      var _serviceOptions: ServiceOptionsQuery.ServiceOptions? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _serviceOptions = c_2.b(ServiceOptions, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // serviceOptions must have been read; otherwise the !! throws NullPointerException.
      return ServiceOptionsQuery.Data(   
          serviceOptions = _serviceOptions!!
        )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      value: ServiceOptionsQuery.Data,
    ) {
      writer.o0("serviceOptions")
      c_2.b(ServiceOptions, false).toJson(writer, customScalarAdapters,
          value.serviceOptions)
    }

    val RESPONSE_NAMES: List<String> = B_2.K("serviceOptions")
  }

  object ServiceOptions : a_2<ServiceOptionsQuery.ServiceOptions> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        ServiceOptionsQuery.ServiceOptions {
      var _anonymousCallRejection: Boolean? = null
      // Any result other than 0 ends the loop, so anonymousCallRejection is the only field
      // collected.
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _anonymousCallRejection = c_2.d.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // anonymousCallRejection is required; a response without it makes the !! throw rather than
      // defaulting to false.
      return ServiceOptionsQuery.ServiceOptions(   
          anonymousCallRejection = _anonymousCallRejection!!
        )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      value: ServiceOptionsQuery.ServiceOptions,
    ) {
      writer.o0("anonymousCallRejection")
      c_2.d.toJson(writer, customScalarAdapters, value.anonymousCallRejection)
    }

    val RESPONSE_NAMES: List<String> = B_2.K("anonymousCallRejection")
  }
}
