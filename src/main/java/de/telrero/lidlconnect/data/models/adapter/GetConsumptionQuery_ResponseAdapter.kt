/*
 * Converts the JSON response of the consumption query into GetConsumptionQuery models and back
 * again. Data reads the "consumptions" object, and ConsumptionsForUnit reads each item of its
 * "consumptionsForUnit" list. Each item carries a FullInfo, which holds one Total and a list of
 * Component objects. Unlike the category query, every field here is required. The non-null String
 * and Double adapters are used, and each fromJson ends with !! on every value, so any missing
 * field throws a NullPointerException. Nested objects go through ObjectAdapter, which opens and
 * closes the JSON object around the per-type calls.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.GetConsumptionQuery

object GetConsumptionQuery_ResponseAdapter {

  /**
   * Reads one part of a usage breakdown; amount is kept as a string and is not parsed into a
   * number, so the server's formatting passes through unchanged.
   */
  object Component : Adapter<GetConsumptionQuery.Component> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionQuery.Component {
      var amount: String? = null
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If either name never appeared, its variable is still null and its !! throws, so a
      // component with only "text" fails the whole response.
      return GetConsumptionQuery.Component(amount=amount!!, text=text!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionQuery.Component) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Wraps the per-unit list; the list itself is required but may be empty.
   */
  object Consumptions : Adapter<GetConsumptionQuery.Consumptions> {
    val RESPONSE_NAMES: List<String> = listOf("consumptionsForUnit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionQuery.Consumptions {
      var consumptionsForUnit: List<GetConsumptionQuery.ConsumptionsForUnit>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This list adapter has no outer StringAdapter wrapper, unlike the list fields in the category
          // query. toJson repeats the same chain and must stay matched.
          0 -> consumptionsForUnit = ListAdapter(ObjectAdapter(ConsumptionsForUnit, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty array gives an empty list and passes this check; only a missing
      // "consumptionsForUnit" key throws here.
      return GetConsumptionQuery.Consumptions(consumptionsForUnit=consumptionsForUnit!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionQuery.Consumptions) {
      writer.name("consumptionsForUnit")
      // Written without null handling, matching fromJson, so value.consumptionsForUnit is always
      // emitted as an array.
      ListAdapter(ObjectAdapter(ConsumptionsForUnit, false)).toJson(writer, customScalarAdapters, value.consumptionsForUnit)
    }
  }

  /**
   * Reads one usage entry per unit: two text fields, three numbers, the unit string and a nested
   * FullInfo object.
   */
  object ConsumptionsForUnit : Adapter<GetConsumptionQuery.ConsumptionsForUnit> {
    /**
     * Branch numbers follow this order: "max", "consumed" and "left" sit at 2, 3 and 4 and are
     * read into Double fields. The text fields use StringAdapter instead.
     */
    val RESPONSE_NAMES: List<String> = listOf("formattedUnitMobile", "description", "max", "consumed", "left", "unit", "fullInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionQuery.ConsumptionsForUnit {
      var formattedUnitMobile: String? = null
      var description: String? = null
      var max: Double? = null
      var consumed: Double? = null
      var left: Double? = null
      var unit: String? = null
      var fullInfo: GetConsumptionQuery.FullInfo? = null
      // Matching is by name, so for example a "left": 7.5 key that arrives first still selects
      // index 4 and fills left.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedUnitMobile = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // The three numbers are copied as given: {"max": 10, "consumed": 2.5, "left": 7.5} gives
          // max 10.0, consumed 2.5 and left 7.5, and left is not computed from max minus consumed.
          2 -> max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> consumed = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> left = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> unit = StringAdapter.fromJson(reader, customScalarAdapters)
          // FullInfo is read as a whole nested object here, so its own required fields are checked
          // before this entry is finished.
          6 -> fullInfo = ObjectAdapter(FullInfo, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All seven values are required, and the first missing one throws, which aborts the entire
      // consumption list rather than skipping the entry.
      return GetConsumptionQuery.ConsumptionsForUnit(formattedUnitMobile=formattedUnitMobile!!, description=description!!, max=max!!, consumed=consumed!!, left=left!!, unit=unit!!, fullInfo=fullInfo!!)
    }

    /**
     * Names are written in the same order as RESPONSE_NAMES, and the numbers go through
     * DoubleAdapter, so 10.0 is written as a JSON number, not as text.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionQuery.ConsumptionsForUnit) {
      writer.name("formattedUnitMobile")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedUnitMobile)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("consumed")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.consumed)
      writer.name("left")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.left)
      writer.name("unit")
      StringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("fullInfo")
      ObjectAdapter(FullInfo, false).toJson(writer, customScalarAdapters, value.fullInfo)
    }
  }

  /**
   * Root adapter for the query's data object, which holds only the "consumptions" field.
   */
  object Data : Adapter<GetConsumptionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("consumptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionQuery.Data {
      var consumptions: GetConsumptionQuery.Consumptions? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> consumptions = ObjectAdapter(Consumptions, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without "consumptions" leaves the variable null, and the !! throws.
      return GetConsumptionQuery.Data(consumptions=consumptions!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionQuery.Data) {
      writer.name("consumptions")
      ObjectAdapter(Consumptions, false).toJson(writer, customScalarAdapters, value.consumptions)
    }
  }

  /**
   * Reads the breakdown for one unit: a single Total object and a list of Component objects.
   */
  object FullInfo : Adapter<GetConsumptionQuery.FullInfo> {
    val RESPONSE_NAMES: List<String> = listOf("total", "components")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionQuery.FullInfo {
      var total: GetConsumptionQuery.Total? = null
      var components: List<GetConsumptionQuery.Component>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = ObjectAdapter(Total, false).fromJson(reader, customScalarAdapters)
          // There is no nullable wrapper, so "components" must be an array; an empty array gives
          // an empty list, which passes the !! check below.
          1 -> components = ListAdapter(ObjectAdapter(Component, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both parts are required; a FullInfo without "total" throws even when its components are
      // present.
      return GetConsumptionQuery.FullInfo(total=total!!, components=components!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionQuery.FullInfo) {
      writer.name("total")
      ObjectAdapter(Total, false).toJson(writer, customScalarAdapters, value.total)
      writer.name("components")
      ListAdapter(ObjectAdapter(Component, false)).toJson(writer, customScalarAdapters, value.components)
    }
  }

  /**
   * Total has the same two string fields as Component and reads them the same way, but it maps to
   * a separate model type, so a change to one adapter is not carried over to the other.
   */
  object Total : Adapter<GetConsumptionQuery.Total> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConsumptionQuery.Total {
      var amount: String? = null
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in Component, a missing "amount" or "text" makes its !! throw.
      return GetConsumptionQuery.Total(amount=amount!!, text=text!!)
    }

    /**
     * Writes both strings in field order, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetConsumptionQuery.Total) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
