/*
 * Converts the DeactivateElmeLinMutation response between JSON and its Kotlin classes using
 * Apollo's streaming JsonReader and JsonWriter. Data handles the top-level field and passes the
 * nested object to DeactivateElmeLin through ObjectAdapter, which opens and closes the braces
 * around it. Both adapters are singletons whose only state is their RESPONSE_NAMES list. Reading
 * needs every listed field to be present.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.DeactivateElmeLinMutation

object DeactivateElmeLinMutation_ResponseAdapter {

  // Data
  object Data : Adapter<DeactivateElmeLinMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deactivateElmeLin")
     /**
      * The loop keeps reading names until selectName returns anything other than 0. Index 0 is the
      * position of "deactivateElmeLin" in RESPONSE_NAMES, so the list order and the when cases
      * must stay in step. This method never calls beginObject, so the reader must already be
      * inside the data object.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeactivateElmeLinMutation.Data {
      var deactivateElmeLin: DeactivateElmeLinMutation.DeactivateElmeLin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deactivateElmeLin = ObjectAdapter(DeactivateElmeLin, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no deactivateElmeLin value was read, the variable is still null, and !! throws a
      // NullPointerException instead of building Data.
      return DeactivateElmeLinMutation.Data(
        deactivateElmeLin = deactivateElmeLin!!
      )
    }

    /**
     * Writes only the name/value pair, with no beginObject or endObject, so the caller must
     * already have an object open. The nested value goes through ObjectAdapter, which adds its own
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeactivateElmeLinMutation.Data) {
      writer.name("deactivateElmeLin")
      ObjectAdapter(DeactivateElmeLin, false).toJson(writer, customScalarAdapters, value.deactivateElmeLin)
    }
  }

  // DeactivateElmeLin
  object DeactivateElmeLin : Adapter<DeactivateElmeLinMutation.DeactivateElmeLin> {
    val RESPONSE_NAMES: List<String> = listOf("active")
     /**
      * This uses the same loop as Data.fromJson, with "active" at index 0. If the "active" key is
      * absent, the Boolean stays null and the !! below throws instead of building the object.
      */
     override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeactivateElmeLinMutation.DeactivateElmeLin {
      var active: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeactivateElmeLinMutation.DeactivateElmeLin(
        active = active!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeactivateElmeLinMutation.DeactivateElmeLin) {
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    }
  }
}
