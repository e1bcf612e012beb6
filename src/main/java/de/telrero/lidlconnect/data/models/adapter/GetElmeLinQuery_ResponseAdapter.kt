package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.GetElmeLinQuery
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

object GetElmeLinQuery_ResponseAdapter {
  /**
   * @see [de.telrero.lidlconnect.data.models.GetElmeLinQuery.Data]
   */
  object Data : a_2<GetElmeLinQuery.Data> {
    /**
     * Positions in this list are the branch numbers in fromJson; reordering it means reordering
     * those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "elmeLin"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetElmeLinQuery.Data {
      var elmeLin: GetElmeLinQuery.ElmeLin? = null
      // Loops until the reader returns a value other than a listed index; a repeated field
      // overwrites the earlier value.
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> elmeLin = c_2.b(ElmeLin, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when "elmeLin" never matched or was read as null, so Data
      // never holds a null elmeLin.
      return GetElmeLinQuery.Data(
        elmeLin = elmeLin!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetElmeLinQuery.Data) {
      writer.o0("elmeLin")
      c_2.b(ElmeLin, false).toJson(writer, customScalarAdapters, value.elmeLin)
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.GetElmeLinQuery.ElmeLin]
   */
  object ElmeLin : a_2<GetElmeLinQuery.ElmeLin> {
    val RESPONSE_NAMES: List<String> = listOf(
      "topUp"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetElmeLinQuery.ElmeLin {
      var topUp: GetElmeLinQuery.TopUp? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> topUp = c_2.a(c_2.b(TopUp, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data, topUp is not forced non-null here, so an absent "topUp" yields null instead
      // of an exception.
      return GetElmeLinQuery.ElmeLin(
        topUp = topUp
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetElmeLinQuery.ElmeLin) {
      writer.o0("topUp")
      c_2.a(c_2.b(TopUp, false)).toJson(writer, customScalarAdapters, value.topUp)
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.GetElmeLinQuery.TopUp]
   */
  object TopUp : a_2<GetElmeLinQuery.TopUp> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "trigger",
      "type"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: t_2): GetElmeLinQuery.TopUp {
      var amount: Int? = null
      var trigger: Int? = null
      var type: de.telrero.lidlconnect.data.models.type.ElmeLinType? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> amount = c_2.b.fromJson(reader, customScalarAdapters)
          1 -> trigger = c_2.b.fromJson(reader, customScalarAdapters)
          2 -> type = de.telrero.lidlconnect.data.models.type.adapter.ElmeLinType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; any one left null makes its !! throw, so no partial TopUp
      // is built.
      return GetElmeLinQuery.TopUp(
        amount = amount!!,
        trigger = trigger!!,
        type = type!!
      )
    }

    /**
     * Names written here must match RESPONSE_NAMES so fromJson can read them back.
     */
    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: GetElmeLinQuery.TopUp) {
      writer.o0("amount")
      c_2.b.toJson(writer, customScalarAdapters, value.amount)

      writer.o0("trigger")
      c_2.b.toJson(writer, customScalarAdapters, value.trigger)

      writer.o0("type")
      de.telrero.lidlconnect.data.models.type.adapter.ElmeLinType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
