package de.telrero.lidlconnect.data.models.adapter

import W7.B_2
import de.telrero.lidlconnect.data.models.SendContactFormMutation
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Data wraps one required sendContactForm object; each nested object reads its own fields and
 * builds the model from them.
 */
object SendContactFormMutation_ResponseAdapter {
  object Data : a_2<SendContactFormMutation.Data> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        SendContactFormMutation.Data {
      var _sendContactForm: SendContactFormMutation.SendContactForm? = null
      // Any result other than 0 breaks the loop, so only sendContactForm is collected here.
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _sendContactForm = c_2.b(SendContactForm, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If sendContactForm never arrived, the !! throws NullPointerException instead of building
      // Data with a missing field.
      return SendContactFormMutation.Data(   
          sendContactForm = _sendContactForm!!
        )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      value: SendContactFormMutation.Data,
    ) {
      writer.o0("sendContactForm")
      c_2.b(SendContactForm, false).toJson(writer, customScalarAdapters,
          value.sendContactForm)
    }

    val RESPONSE_NAMES: List<String> = B_2.K("sendContactForm")
  }

  object SendContactForm : a_2<SendContactFormMutation.SendContactForm> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2):
        SendContactFormMutation.SendContactForm {
      var _success: Boolean? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _success = c_2.d.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required; if it is absent, _success stays null and the !! throws.
      return SendContactFormMutation.SendContactForm(   
          success = _success!!
        )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: t_2,
      value: SendContactFormMutation.SendContactForm,
    ) {
      writer.o0("success")
      c_2.d.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = B_2.K("success")
  }
}
