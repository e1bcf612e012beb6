package de.telrero.lidlconnect.data.models.adapter

import D7.m_2
import W7.B_2
import de.telrero.lidlconnect.data.models.SetPushTokenMutation
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * The nesting runs Data, then updateDeviceToken, then deviceToken, and each level is required.
 */
object SetPushTokenMutation_ResponseAdapter {
  object Data : a_2<SetPushTokenMutation.Data> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        SetPushTokenMutation.Data {
      var _updateDeviceToken: SetPushTokenMutation.UpdateDeviceToken? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _updateDeviceToken = c_2.b(UpdateDeviceToken, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetPushTokenMutation.Data(   
          updateDeviceToken = _updateDeviceToken!!
        )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      value: SetPushTokenMutation.Data,
    ) {
      writer.o0("updateDeviceToken")
      c_2.b(UpdateDeviceToken, false).toJson(writer, customScalarAdapters,
          value.updateDeviceToken)
    }

    val RESPONSE_NAMES: List<String> = B_2.K("updateDeviceToken")
  }

  /**
   * Branch numbers 0 and 1 follow the order of RESPONSE_NAMES, so reordering that list without
   * renumbering would swap os and token.
   */
  object DeviceToken : a_2<SetPushTokenMutation.DeviceToken> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        SetPushTokenMutation.DeviceToken {
      var _os: String? = null
      var _token: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _os = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _token = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required; a missing os or token makes the !! throw, so a partial token
      // never reaches the model.
      return SetPushTokenMutation.DeviceToken(   
          os = _os!!,
          token = _token!!
        )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      value: SetPushTokenMutation.DeviceToken,
    ) {
      // os is written before token, the same order as RESPONSE_NAMES.
      writer.o0("os")
      c_2.a.toJson(writer, customScalarAdapters, value.os)

      writer.o0("token")
      c_2.a.toJson(writer, customScalarAdapters, value.token)
    }

    val RESPONSE_NAMES: List<String> = m_2.e0(arrayOf("os", "token"))
  }

  object UpdateDeviceToken : a_2<SetPushTokenMutation.UpdateDeviceToken> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        SetPushTokenMutation.UpdateDeviceToken {
      var _deviceToken: SetPushTokenMutation.DeviceToken? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _deviceToken = c_2.b(DeviceToken, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetPushTokenMutation.UpdateDeviceToken(   
          deviceToken = _deviceToken!!
        )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      value: SetPushTokenMutation.UpdateDeviceToken,
    ) {
      writer.o0("deviceToken")
      c_2.b(DeviceToken, false).toJson(writer, customScalarAdapters,
          value.deviceToken)
    }

    val RESPONSE_NAMES: List<String> = B_2.K("deviceToken")
  }
}
