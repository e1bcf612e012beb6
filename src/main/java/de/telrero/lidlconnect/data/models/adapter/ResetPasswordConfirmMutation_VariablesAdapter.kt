/*
 * Writes the confirmation mutation's variables as a single entry named resetPasswordConfirmInput.
 * ResetPasswordConfirmInput_InputAdapter writes the input object's fields inside braces supplied
 * by ObjectAdapter.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.telrero.lidlconnect.data.models.ResetPasswordConfirmMutation
import de.telrero.lidlconnect.data.models.type.adapter.ResetPasswordConfirmInput_InputAdapter

public object ResetPasswordConfirmMutation_VariablesAdapter :
    Adapter<ResetPasswordConfirmMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetPasswordConfirmMutation {
    // Always throws, because variables are only serialized into requests and are never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetPasswordConfirmMutation,
  ) {
    // If this key changes without the operation's declared variable changing too, the server no
    // longer receives that variable's value.
    writer.name("resetPasswordConfirmInput")
    ObjectAdapter(ResetPasswordConfirmInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.resetPasswordConfirmInput)
  }
}
