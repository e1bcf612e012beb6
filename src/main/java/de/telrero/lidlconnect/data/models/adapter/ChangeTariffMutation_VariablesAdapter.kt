/*
 * Serialises the variables of the tariff change mutation as JSON; parsing them is not supported,
 * and fromJson always throws IllegalStateException.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangeTariffMutation
import de.telrero.lidlconnect.data.models.type.adapter.BookTariffInput_InputAdapter

public object ChangeTariffMutation_VariablesAdapter : Adapter<ChangeTariffMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeTariffMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChangeTariffMutation,
  ) {
    // The tariff variable is always written as an object through BookTariffInput_InputAdapter,
    // inside a variables object that the caller has already opened.
    writer.name("tariff")
    BookTariffInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.tariff)
  }
}
