/*
 * Converts the JSON response of the payment change mutation to and from ChangePaymentMutation
 * objects. Data reads the top-level object and hands the nested changePayment object to
 * ChangePayment, which reads one boolean named success. Each fromJson loop stores the fields it
 * recognises and stops once selectName returns anything other than a listed index. Both fields are
 * required, so if either is missing from the response, the !! throws a NullPointerException when
 * the model is built.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.telrero.lidlconnect.data.models.ChangePaymentMutation

public object ChangePaymentMutation_ResponseAdapter {
  public object Data : Adapter<ChangePaymentMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("changePayment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangePaymentMutation.Data {
      var _changePayment: ChangePaymentMutation.ChangePayment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps ChangePayment so the nested object's braces are consumed around its
          // fields; for example, {"success": true} becomes ChangePayment(success = true).
          0 -> _changePayment = ChangePayment.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangePaymentMutation.Data(
        changePayment = _changePayment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangePaymentMutation.Data,
    ) {
      // Only the name and the value are written here; the braces around them come from the caller
      // or the obj wrapper, so this must run inside an already opened object.
      writer.name("changePayment")
      ChangePayment.obj(false).toJson(writer, customScalarAdapters, value.changePayment)
    }
  }

  public object ChangePayment : Adapter<ChangePaymentMutation.ChangePayment> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangePaymentMutation.ChangePayment {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangePaymentMutation.ChangePayment(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangePaymentMutation.ChangePayment,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
