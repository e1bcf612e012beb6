package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.GetConsumptionQuery
import u1.E_2
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Unlike the category adapters, every field here is asserted with !!, so the response must carry
 * all of them.
 */
object GetConsumptionQuery_ResponseAdapter {

  object Component : a_2<GetConsumptionQuery.Component> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "text")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetConsumptionQuery.Component {
      var amount: String? = null
      var text: String? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> amount = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> text = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both values must be present. One missing key throws NullPointerException, which fails
      // FullInfo, ConsumptionsForUnit and Data above it.
      return GetConsumptionQuery.Component(amount=amount!!, text=text!!)
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetConsumptionQuery.Component) {
      writer.o0("amount")
      c_2.a.toJson(writer, customScalarAdapters, value.amount)
      writer.o0("text")
      c_2.a.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Consumptions : a_2<GetConsumptionQuery.Consumptions> {
    val RESPONSE_NAMES: List<String> = listOf("consumptionsForUnit")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetConsumptionQuery.Consumptions {
      var consumptionsForUnit: List<GetConsumptionQuery.ConsumptionsForUnit>? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // This list adapter has no outer c_2.a wrapper, unlike the list fields in the category
          // query. toJson repeats the same chain and must stay matched.
          0 -> consumptionsForUnit = E_2(c_2.b(ConsumptionsForUnit, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConsumptionQuery.Consumptions(consumptionsForUnit=consumptionsForUnit!!)
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetConsumptionQuery.Consumptions) {
      writer.o0("consumptionsForUnit")
      E_2(c_2.b(ConsumptionsForUnit, false)).toJson(writer, customScalarAdapters, value.consumptionsForUnit)
    }
  }

  object ConsumptionsForUnit : a_2<GetConsumptionQuery.ConsumptionsForUnit> {
    /**
     * Branch numbers follow this order: "max", "consumed" and "left" sit at 2, 3 and 4 and are
     * read into Double fields. The text fields use c_2.a instead.
     */
    val RESPONSE_NAMES: List<String> = listOf("formattedUnitMobile", "description", "max", "consumed", "left", "unit", "fullInfo")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetConsumptionQuery.ConsumptionsForUnit {
      var formattedUnitMobile: String? = null
      var description: String? = null
      var max: Double? = null
      var consumed: Double? = null
      var left: Double? = null
      var unit: String? = null
      var fullInfo: GetConsumptionQuery.FullInfo? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> formattedUnitMobile = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> description = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> max = c_2.c.fromJson(reader, customScalarAdapters)
          3 -> consumed = c_2.c.fromJson(reader, customScalarAdapters)
          4 -> left = c_2.c.fromJson(reader, customScalarAdapters)
          5 -> unit = c_2.a.fromJson(reader, customScalarAdapters)
          6 -> fullInfo = c_2.b(FullInfo, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Arguments are evaluated left to right, so the first null among the seven throws and the
      // later fields are never checked.
      return GetConsumptionQuery.ConsumptionsForUnit(formattedUnitMobile=formattedUnitMobile!!, description=description!!, max=max!!, consumed=consumed!!, left=left!!, unit=unit!!, fullInfo=fullInfo!!)
    }

    /**
     * Fields are written in the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetConsumptionQuery.ConsumptionsForUnit) {
      writer.o0("formattedUnitMobile")
      c_2.a.toJson(writer, customScalarAdapters, value.formattedUnitMobile)
      writer.o0("description")
      c_2.a.toJson(writer, customScalarAdapters, value.description)
      writer.o0("max")
      c_2.c.toJson(writer, customScalarAdapters, value.max)
      writer.o0("consumed")
      c_2.c.toJson(writer, customScalarAdapters, value.consumed)
      writer.o0("left")
      c_2.c.toJson(writer, customScalarAdapters, value.left)
      writer.o0("unit")
      c_2.a.toJson(writer, customScalarAdapters, value.unit)
      writer.o0("fullInfo")
      c_2.b(FullInfo, false).toJson(writer, customScalarAdapters, value.fullInfo)
    }
  }

  object Data : a_2<GetConsumptionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("consumptions")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetConsumptionQuery.Data {
      var consumptions: GetConsumptionQuery.Consumptions? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> consumptions = c_2.b(Consumptions, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // consumptions is the top-level entry. Without it the parse fails rather than giving an
      // empty result.
      return GetConsumptionQuery.Data(consumptions=consumptions!!)
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetConsumptionQuery.Data) {
      writer.o0("consumptions")
      c_2.b(Consumptions, false).toJson(writer, customScalarAdapters, value.consumptions)
    }
  }

  object FullInfo : a_2<GetConsumptionQuery.FullInfo> {
    val RESPONSE_NAMES: List<String> = listOf("total", "components")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetConsumptionQuery.FullInfo {
      var total: GetConsumptionQuery.Total? = null
      var components: List<GetConsumptionQuery.Component>? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> total = c_2.b(Total, false).fromJson(reader, customScalarAdapters)
          1 -> components = E_2(c_2.b(Component, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks only for null, so an empty components list passes. Only an absent key fails.
      return GetConsumptionQuery.FullInfo(total=total!!, components=components!!)
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetConsumptionQuery.FullInfo) {
      writer.o0("total")
      c_2.b(Total, false).toJson(writer, customScalarAdapters, value.total)
      writer.o0("components")
      E_2(c_2.b(Component, false)).toJson(writer, customScalarAdapters, value.components)
    }
  }

  /**
   * This has the same field names and parsing as Component but is a separate type, so a change to
   * one adapter does not carry over to the other.
   */
  object Total : a_2<GetConsumptionQuery.Total> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "text")

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetConsumptionQuery.Total {
      var amount: String? = null
      var text: String? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> amount = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> text = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetConsumptionQuery.Total(amount=amount!!, text=text!!)
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetConsumptionQuery.Total) {
      writer.o0("amount")
      c_2.a.toJson(writer, customScalarAdapters, value.amount)
      writer.o0("text")
      c_2.a.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
