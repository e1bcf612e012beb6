/*
 * Defines the SetPushToken GraphQL mutation for the Apollo client. serializeVariables writes the
 * constructor's DeviceTokenRequestInput as the $token variable, and document() or id() names the
 * operation. adapter() then parses the reply into Data, which holds the updated device token's os
 * and token; rootField() describes the same reply shape.
 */
package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.SetPushTokenMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.SetPushTokenMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.SetPushTokenMutationSelections
import de.telrero.lidlconnect.data.models.type.DeviceTokenRequestInput
import com.apollographql.apollo3.api.Mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonWriter

data class SetPushTokenMutation(
  val token: DeviceTokenRequestInput
) : Mutation<SetPushTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole object so the adapter can read token and write it under the name $token.
    SetPushTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false argument turns buffering off for the wrapped Data response adapter.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(SetPushTokenMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
          "data", de.telrero.lidlconnect.data.models.type.Mutation.type
  ).selections(SetPushTokenMutationSelections.__root).build()

  data class Data(
    val updateDeviceToken: UpdateDeviceToken
  ) : Mutation.Data

  data class DeviceToken(
      val os: String,
      val token: String
  )

  data class UpdateDeviceToken(
      val deviceToken: DeviceToken
  )

  companion object {
    const val OPERATION_ID: String =
        "8f86c9ddbe0d053937c1d99d6b209ac9bb159a144c5d3bfea5798408c58b61fe"

    val OPERATION_DOCUMENT: String
      get() = "mutation SetPushToken(\$token: DeviceTokenRequestInput!) { updateDeviceToken(deviceTokenRequest: \$token) { deviceToken { os token } } }"

    const val OPERATION_NAME: String = "SetPushToken"
  }
}
