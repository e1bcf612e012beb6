package de.telrero.lidlconnect.data.models

import de.telrero.lidlconnect.data.models.adapter.SetPushTokenMutation_ResponseAdapter
import de.telrero.lidlconnect.data.models.adapter.SetPushTokenMutation_VariablesAdapter
import de.telrero.lidlconnect.data.models.selections.SetPushTokenMutationSelections
import de.telrero.lidlconnect.data.models.type.DeviceTokenRequestInput
import de.telrero.lidlconnect.data.models.type.Mutation

import u1.G_2
import u1.H_2
import u1.a_2
import u1.c_2
import u1.l_2
import u1.t_2

import y1.e_2

/**
 * token is sent as the $token variable, which the document declares non-null, so it cannot be
 * omitted.
 */
data class SetPushTokenMutation(
  val token: DeviceTokenRequestInput
) : H_2 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    SetPushTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.b(SetPushTokenMutation_ResponseAdapter.Data, false)

  override fun rootField(): l_2 = l_2(
          "data", Mutation.type, null, emptyList(), emptyList(),
          SetPushTokenMutationSelections.__root
  )

  /**
   * Mirrors the selection set. updateDeviceToken, deviceToken, os and token are all modelled as
   * non-null, so none of them can be absent in a parsed result.
   */
  data class Data(
    val updateDeviceToken: UpdateDeviceToken
  ) : G_2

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

    /**
     * Must match the operation name after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SetPushToken"
  }
}
