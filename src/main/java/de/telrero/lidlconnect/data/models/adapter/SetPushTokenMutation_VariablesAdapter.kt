package de.telrero.lidlconnect.data.models.adapter

import de.telrero.lidlconnect.data.models.SetPushTokenMutation
import de.telrero.lidlconnect.data.models.type.adapter.DeviceTokenRequestInput_InputAdapter
import u1.a_2
import u1.c_2
import u1.t_2
import util.TypeWrappers
import y1.d_2
import y1.e_2

/**
 * This adapter only writes: fromJson always throws, so the token variable is sent but never read
 * back.
 */
object SetPushTokenMutation_VariablesAdapter : a_2<SetPushTokenMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      SetPushTokenMutation {
    throw TypeWrappers.createCheckedError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position"
)  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    value: SetPushTokenMutation,
  ) {
    // The device token input is sent under the key token.
    writer.o0("token")
    c_2.b(DeviceTokenRequestInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.token)
  }
}
