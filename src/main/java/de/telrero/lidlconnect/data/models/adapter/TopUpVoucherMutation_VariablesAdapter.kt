package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.TopUpVoucherMutation
import u1.Adapter
import u1.CustomScalarAdapters
import u1.StringAdapter
import y1.JsonReader
import y1.JsonWriter

object TopUpVoucherMutation_VariablesAdapter : Adapter<TopUpVoucherMutation> {
  /**
   * Variables are only ever serialized; reading them back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TopUpVoucherMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TopUpVoucherMutation,
  ) {
    // Writes only the "voucher" variable; the caller supplies the object braces.
    writer.name("voucher")
    StringAdapter.toJson(writer, customScalarAdapters, value.voucher)
  }
}
