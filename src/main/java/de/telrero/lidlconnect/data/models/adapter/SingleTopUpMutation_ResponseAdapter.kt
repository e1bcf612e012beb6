package de.telrero.lidlconnect.data.models.adapter

import D7.m_2
import W7.B_2
import de.telrero.lidlconnect.data.models.SingleTopUpMutation
import de.telrero.lidlconnect.data.models.fragment.Notice
import de.telrero.lidlconnect.data.models.fragment.NoticeImpl_ResponseAdapter
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

object SingleTopUpMutation_ResponseAdapter {
  object Data : a_2<SingleTopUpMutation.Data> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        SingleTopUpMutation.Data {
      var _singleTopUp: SingleTopUpMutation.SingleTopUp? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _singleTopUp = c_2.b(SingleTopUp, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SingleTopUpMutation.Data(   
          singleTopUp = _singleTopUp!!
        )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      value: SingleTopUpMutation.Data,
    ) {
      writer.o0("singleTopUp")
      c_2.b(SingleTopUp, false).toJson(writer, customScalarAdapters,
          value.singleTopUp)
    }

    val RESPONSE_NAMES: List<String> = B_2.K("singleTopUp")
  }

  /**
   * Notification combines __typename with the fields of the Notice fragment, all taken from the
   * same JSON object.
   */
  object Notification : a_2<SingleTopUpMutation.Notification> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        SingleTopUpMutation.Notification {
      var _typename: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the Notice fragment is read from the same object
      reader.Z()
      val _notice: Notice = NoticeImpl_ResponseAdapter.Notice.fromJson(reader, customScalarAdapters)
      return SingleTopUpMutation.Notification(   
          __typename = _typename!!,
          notice = _notice
        )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      value: SingleTopUpMutation.Notification,
    ) {
      writer.o0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename with no key of their own, so they stay in the same
      // object.
      NoticeImpl_ResponseAdapter.Notice.toJson(writer, customScalarAdapters, value.notice)
    }

    val RESPONSE_NAMES: List<String> = B_2.K("__typename")
  }

  object SingleTopUp : a_2<SingleTopUpMutation.SingleTopUp> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        SingleTopUpMutation.SingleTopUp {
      var _success: Boolean? = null
      var _notification: SingleTopUpMutation.Notification? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _success = c_2.d.fromJson(reader, customScalarAdapters)
          // notification may be absent or null; unlike success it has no !!, so it stays null in
          // the model.
          1 -> _notification = c_2.a(c_2.b(Notification, true))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SingleTopUpMutation.SingleTopUp(   
          success = _success!!,
          notification = _notification
        )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      value: SingleTopUpMutation.SingleTopUp,
    ) {
      writer.o0("success")
      c_2.d.toJson(writer, customScalarAdapters, value.success)

      writer.o0("notification")
      c_2.a(c_2.b(Notification, true)).toJson(writer, customScalarAdapters,
          value.notification)
    }

    /**
     * Branch 0 is success and branch 1 is notification, so this order must match the when above.
     */
    val RESPONSE_NAMES: List<String> = m_2.e0(arrayOf("success", "notification"))
  }
}
