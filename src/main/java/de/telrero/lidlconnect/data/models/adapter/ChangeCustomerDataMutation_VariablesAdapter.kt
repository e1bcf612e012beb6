/*
 * Serialises the variables of the customer-data change mutation into the request body and does not
 * read them. The three inputs go out under the keys address, mail and phone. Each is delegated to
 * its own input adapter wrapped in obj(), so it becomes a nested JSON object.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangeCustomerDataMutation
import de.telrero.lidlconnect.data.models.type.adapter.AddressInput_InputAdapter
import de.telrero.lidlconnect.data.models.type.adapter.ChangeEmailInput_InputAdapter
import de.telrero.lidlconnect.data.models.type.adapter.ChangePhoneNumberInput_InputAdapter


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
public object ChangeCustomerDataMutation_VariablesAdapter : Adapter<ChangeCustomerDataMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeCustomerDataMutation {
    // Variables only travel from client to server, so reading them back is unsupported and any
    // call fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeCustomerDataMutation) {
    writer.name("address")
    AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.address)

    // The email input is sent under the key mail, while the response adapter reads the result back
    // under email.
    writer.name("mail")
    ChangeEmailInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.mail)

    writer.name("phone")
    ChangePhoneNumberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.phone)
  }
}
