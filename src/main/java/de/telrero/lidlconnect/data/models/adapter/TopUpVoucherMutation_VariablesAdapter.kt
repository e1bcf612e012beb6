/*
 * Serialises the mutation's variables: toJson writes the voucher string under the name "voucher"
 * into an object the caller has already opened. fromJson always throws, since this adapter
 * supports writing only.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.TopUpVoucherMutation

object TopUpVoucherMutation_VariablesAdapter : Adapter<TopUpVoucherMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TopUpVoucherMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TopUpVoucherMutation,
  ) {
    writer.name("voucher")
    StringAdapter.toJson(writer, customScalarAdapters, value.voucher)
  }
}
