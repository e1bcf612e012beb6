/*
 * Converts the push-token mutation's JSON response to SetPushTokenMutation.Data and back, through
 * three nested levels: Data holds updateDeviceToken, UpdateDeviceToken holds deviceToken, and
 * DeviceToken holds the os and token strings. Each level hands the next one to its adapter wrapped
 * in an unbuffered ObjectAdapter, so reading and writing descend in that order. Every reader loops
 * on selectName against its own RESPONSE_NAMES, keeps the value for a matching index and stops on
 * any other, then fills a non-null field with !!, so a missing key at any level throws.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.SetPushTokenMutation

object SetPushTokenMutation_ResponseAdapter {
  object Data : Adapter<SetPushTokenMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPushTokenMutation.Data {
      var _updateDeviceToken: SetPushTokenMutation.UpdateDeviceToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDeviceToken = ObjectAdapter(UpdateDeviceToken, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetPushTokenMutation.Data(   
          updateDeviceToken = _updateDeviceToken!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetPushTokenMutation.Data,
    ) {
      writer.name("updateDeviceToken")
      ObjectAdapter(UpdateDeviceToken, false).toJson(writer, customScalarAdapters,
          value.updateDeviceToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateDeviceToken")
  }

  object DeviceToken : Adapter<SetPushTokenMutation.DeviceToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPushTokenMutation.DeviceToken {
      var _os: String? = null
      var _token: String? = null
      while (true) {
        // selectName returns the position in RESPONSE_NAMES, so 0 is os and 1 is token; for
        // {"token":"t","os":"x"} the loop sets _token first and then _os.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _os = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required; if either key is missing, the matching !! throws
      // NullPointerException.
      return SetPushTokenMutation.DeviceToken(   
          os = _os!!,
          token = _token!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetPushTokenMutation.DeviceToken,
    ) {
      // os is written before token, in the same order as RESPONSE_NAMES.
      writer.name("os")
      StringAdapter.toJson(writer, customScalarAdapters, value.os)

      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    /**
     * The order of this list fixes the indices tested in fromJson; reordering it without swapping
     * the when branches would store os as token and vice versa.
     */
    val RESPONSE_NAMES: List<String> = listOf("os", "token")
  }

  object UpdateDeviceToken : Adapter<SetPushTokenMutation.UpdateDeviceToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPushTokenMutation.UpdateDeviceToken {
      var _deviceToken: SetPushTokenMutation.DeviceToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceToken = ObjectAdapter(DeviceToken, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // deviceToken must be present; its absence throws here rather than in DeviceToken.
      return SetPushTokenMutation.UpdateDeviceToken(   
          deviceToken = _deviceToken!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetPushTokenMutation.UpdateDeviceToken,
    ) {
      writer.name("deviceToken")
      ObjectAdapter(DeviceToken, false).toJson(writer, customScalarAdapters,
          value.deviceToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("deviceToken")
  }
}
