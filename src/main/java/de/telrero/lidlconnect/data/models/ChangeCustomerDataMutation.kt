/*
 * Describes one GraphQL mutation that sends a new address, email and phone number in a single
 * request and reads the updated values back. Apollo takes the operation's identity from id,
 * document and name. It writes the three constructor properties as variables through the variables
 * adapter, and parses the reply into Data through the response adapter. The aliases in the
 * document (address, email, alternativePhone) are the keys Data's fields are read from, so
 * renaming one means changing the response adapter and selections too.
 */
package de.telrero.lidlconnect.data.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.adapter.ChangeCustomerDataMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.ChangeCustomerDataMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.ChangeCustomerDataMutationSelections
import de.telrero.lidlconnect.data.models.type.AddressInput
import de.telrero.lidlconnect.data.models.type.ChangeEmailInput
import de.telrero.lidlconnect.data.models.type.ChangePhoneNumberInput
import com.apollographql.apollo3.api.Mutation

data class ChangeCustomerDataMutation(
  val address: AddressInput,
  val mail: ChangeEmailInput,
  val phone: ChangePhoneNumberInput
) : Mutation<ChangeCustomerDataMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "c8fc5185034e0df6d8b8a4fa3c5f001f550bd2a3cc3c460fb5426de3950ad219"

    const val OPERATION_NAME: String = "ChangeCustomerData"

    /**
     * The three aliased fields let one mutation run changeAddress, changeEmail and
     * changePhoneNumber together. The aliases keep the response keys equal to Data's property
     * names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ChangeCustomerData(\$address: AddressInput!, \$mail: ChangeEmailInput!, \$phone: ChangePhoneNumberInput!) { address: changeAddress(address: \$address) { street houseNumber zip city } email: changeEmail(changeEmail: \$mail) alternativePhone: changePhoneNumber(phoneNumber: \$phone) { phoneNumber } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChangeCustomerDataMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false argument requests an unbuffered object adapter, so fields are read in stream order
   * rather than collected first.
   */
  override fun adapter(): Adapter<Data> = ChangeCustomerDataMutation_ResponseAdapter.Data.obj(false)

  // Root field "data" of type Mutation, no alias, conditions or arguments
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.telrero.lidlconnect.data.models.type.Mutation.type
  )
  .selections(selections = ChangeCustomerDataMutationSelections.__root)
  .build()

  /**
   * email is a plain String because changeEmail returns a scalar with no selection set, unlike
   * address and alternativePhone.
   */
  data class Data(
    val address: Address,
    val email: String,
    val alternativePhone: AlternativePhone,
  ) : Mutation.Data

  data class Address(
    val street: String,
    val houseNumber: String,
    val zip: String,
    val city: String,
  )

  /**
   * phoneNumber is nullable, so a null number in the reply still parses.
   */
  data class AlternativePhone(
    val phoneNumber: String?,
  )
}
