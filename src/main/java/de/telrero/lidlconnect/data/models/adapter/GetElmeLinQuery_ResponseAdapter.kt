/*
 * Converts a GetElmeLinQuery response between JSON and its model classes, three levels deep. Data
 * requires an elmeLin object and delegates to ElmeLin. ElmeLin holds an optional topUp, which is
 * decoded by TopUp only when it is not null. TopUp requires an amount, a trigger and a type, and
 * reads type through ElmeLinType_ResponseAdapter. Each toJson mirrors its fromJson and writes the
 * fields in a fixed order.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.GetElmeLinQuery

object GetElmeLinQuery_ResponseAdapter {
  /**
   * @see [de.telrero.lidlconnect.data.models.GetElmeLinQuery.Data]
   */
  object Data : Adapter<GetElmeLinQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "elmeLin"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetElmeLinQuery.Data {
      var elmeLin: GetElmeLinQuery.ElmeLin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elmeLin = ObjectAdapter(ElmeLin, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when "elmeLin" never matched or was read as null, so Data
      // never holds a null elmeLin.
      return GetElmeLinQuery.Data(
        elmeLin = elmeLin!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetElmeLinQuery.Data) {
      writer.name("elmeLin")
      ObjectAdapter(ElmeLin, false).toJson(writer, customScalarAdapters, value.elmeLin)
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.GetElmeLinQuery.ElmeLin]
   */
  object ElmeLin : Adapter<GetElmeLinQuery.ElmeLin> {
    val RESPONSE_NAMES: List<String> = listOf(
      "topUp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetElmeLinQuery.ElmeLin {
      var topUp: GetElmeLinQuery.TopUp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter lets a JSON null topUp pass through as null without entering TopUp's
          // loop. Only a non-null value is read as an object.
          0 -> topUp = NullableAdapter(ObjectAdapter(TopUp, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetElmeLinQuery.ElmeLin(
        topUp = topUp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetElmeLinQuery.ElmeLin) {
      writer.name("topUp")
      NullableAdapter(ObjectAdapter(TopUp, false)).toJson(writer, customScalarAdapters, value.topUp)
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.GetElmeLinQuery.TopUp]
   */
  object TopUp : Adapter<GetElmeLinQuery.TopUp> {
    /**
     * Positions 0, 1 and 2 pick the branches in TopUp.fromJson, so reordering this list must be
     * mirrored there. Input keys may arrive in any order, because each one is matched against the
     * whole list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "trigger",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetElmeLinQuery.TopUp {
      var amount: Int? = null
      var trigger: Int? = null
      var type: de.telrero.lidlconnect.data.models.type.ElmeLinType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> trigger = IntAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by ElmeLinType_ResponseAdapter rather than by a built-in scalar
          // adapter.
          2 -> type = de.telrero.lidlconnect.data.models.type.adapter.ElmeLinType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. For example, input {"amount": 5, "type": ...} with no
      // "trigger" throws NullPointerException at trigger!!, even though amount and type were read
      // successfully.
      return GetElmeLinQuery.TopUp(
        amount = amount!!,
        trigger = trigger!!,
        type = type!!
      )
    }

    /**
     * Fields are written in the fixed order amount, trigger, type, whatever order they were read
     * in. Since fromJson accepts any key order, this output reads back the same.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetElmeLinQuery.TopUp) {
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("trigger")
      IntAdapter.toJson(writer, customScalarAdapters, value.trigger)

      writer.name("type")
      de.telrero.lidlconnect.data.models.type.adapter.ElmeLinType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
