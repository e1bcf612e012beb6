/*
 * Converts a GetBalanceQuery response between JSON and its model classes. Data.fromJson reads the
 * currentCustomer field and hands the nested object to CurrentCustomer, which reads an optional
 * integer balance. Each toJson walks the same path in reverse and writes every field by name,
 * including null values.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.GetBalanceQuery

object GetBalanceQuery_ResponseAdapter {
  /**
   * @see [de.telrero.lidlconnect.data.models.GetBalanceQuery.Data]
   */
  object Data : Adapter<GetBalanceQuery.Data> {
    /**
     * The position of each name here is the index selectName reports on a match, so branch 0 in
     * fromJson stands for "currentCustomer"; a new field needs both an entry here and a matching
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "currentCustomer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceQuery.Data {
      var currentCustomer: GetBalanceQuery.CurrentCustomer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter opens and closes the nested JSON object around CurrentCustomer's own
          // field loop. A repeated key just overwrites the value read earlier.
          0 -> currentCustomer = ObjectAdapter(CurrentCustomer, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns an absent or null currentCustomer into a NullPointerException instead of a
      // Data object.
      return GetBalanceQuery.Data(
        currentCustomer = currentCustomer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceQuery.Data) {
      writer.name("currentCustomer")
      ObjectAdapter(CurrentCustomer, false).toJson(writer, customScalarAdapters, value.currentCustomer)
    }
  }

  /**
   * @see [de.telrero.lidlconnect.data.models.GetBalanceQuery.CurrentCustomer]
   */
  object CurrentCustomer : Adapter<GetBalanceQuery.CurrentCustomer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "balance"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBalanceQuery.CurrentCustomer {
      var balance: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike currentCustomer, balance is optional: an absent key and a JSON null both leave
          // it null without an error.
          0 -> balance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBalanceQuery.CurrentCustomer(
        balance = balance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBalanceQuery.CurrentCustomer) {
      writer.name("balance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.balance)
    }
  }
}
