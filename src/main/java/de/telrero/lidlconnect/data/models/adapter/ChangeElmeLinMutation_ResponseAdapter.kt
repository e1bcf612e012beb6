/*
 * Parses the result of the ElmeLin change mutation into ChangeElmeLinMutation.Data and writes it
 * back to JSON. Parsing goes three levels deep: Data holds changeElmeLin, which holds an optional
 * topUp, which holds type, amount and trigger. Each level matches its keys through selectName
 * against its own RESPONSE_NAMES list and passes nested objects on through obj(). The enum value
 * for type is decoded by ElmeLinType_ResponseAdapter.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangeElmeLinMutation
import de.telrero.lidlconnect.data.models.type.ElmeLinType
import de.telrero.lidlconnect.data.models.type.adapter.ElmeLinType_ResponseAdapter


@Suppress(
  "NAME_SHADOWING",
  "UnusedImport",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "UNCHECKED_CAST",
  "IMPLICIT_CAST_TO_ANY"
)
object ChangeElmeLinMutation_ResponseAdapter {
  public object Data : Adapter<ChangeElmeLinMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("changeElmeLin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeElmeLinMutation.Data {
      var _changeElmeLin: ChangeElmeLinMutation.ChangeElmeLin? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _changeElmeLin = ChangeElmeLin.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // changeElmeLin is required, so a response without it throws NullPointerException here.
      return ChangeElmeLinMutation.Data(
        changeElmeLin = _changeElmeLin!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeElmeLinMutation.Data) {
      writer.name("changeElmeLin")
      ChangeElmeLin.obj().toJson(writer, customScalarAdapters, value.changeElmeLin)
    }
  }

  public object ChangeElmeLin : Adapter<ChangeElmeLinMutation.ChangeElmeLin> {
    public val RESPONSE_NAMES: List<String> = listOf("topUp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeElmeLinMutation.ChangeElmeLin {
      var _topUp: ChangeElmeLinMutation.TopUp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // topUp is optional: nullable() turns a JSON null into a null topUp instead of handing
          // it to TopUp, so only a present object must carry all three of its fields.
          0 -> _topUp = TopUp.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ChangeElmeLinMutation.ChangeElmeLin(
        topUp = _topUp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeElmeLinMutation.ChangeElmeLin) {
      writer.name("topUp")
      // A null topUp is written back as JSON null, keeping the key present in the output.
      TopUp.obj().nullable().toJson(writer, customScalarAdapters, value.topUp)
    }
  }

  public object TopUp : Adapter<ChangeElmeLinMutation.TopUp> {
    /**
     * Positions 0, 1 and 2 must stay in step with the when branches in fromJson for type, amount
     * and trigger.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "amount", "trigger")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeElmeLinMutation.TopUp {
      var _type: ElmeLinType? = null
      var _amount: Int? = null
      var _trigger: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type value is mapped to ElmeLinType by the enum's own adapter rather than kept as
          // plain text.
          0 -> _type = ElmeLinType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _trigger = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Once a topUp object is present, all three of its fields are required; a missing one throws
      // NullPointerException here, even though topUp itself may be null.
      return ChangeElmeLinMutation.TopUp(
        type = _type!!,
        amount = _amount!!,
        trigger = _trigger!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeElmeLinMutation.TopUp) {
      writer.name("type")
      ElmeLinType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("trigger")
      IntAdapter.toJson(writer, customScalarAdapters, value.trigger)
    }
  }
}
