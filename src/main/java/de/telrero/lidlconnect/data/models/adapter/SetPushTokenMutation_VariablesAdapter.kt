/*
 * Serializes the variables of SetPushTokenMutation. Its token value is handled by
 * DeviceTokenRequestInput_InputAdapter and goes out as a nested JSON object under the key "token".
 * Parsing is refused.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.SetPushTokenMutation
import de.telrero.lidlconnect.data.models.type.adapter.DeviceTokenRequestInput_InputAdapter

object SetPushTokenMutation_VariablesAdapter : Adapter<SetPushTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetPushTokenMutation {
    // Only toJson is usable; reading variables back always throws this IllegalStateException.
    throw IllegalStateException(
        "Input type used in output position"
)  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetPushTokenMutation,
  ) {
    writer.name("token")
    ObjectAdapter(DeviceTokenRequestInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.token)
  }
}
