package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.UpdateConsentInput
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateConsentInput_InputAdapter : Adapter<UpdateConsentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsentInput {
    // This type is only ever serialized, so reading it always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateConsentInput,
  ) {
    // Each field name is written before its value
    writer.name("consentType")
    __consentType.toJson(writer, customScalarAdapters, value.consentType)
    // The optional channel list is only written when a value is present
    if (value.selectedChannels is Optional.Present) {
      writer.name("selectedChannels")
      __selectedChannels.toJson(writer, customScalarAdapters, value.selectedChannels)
    }
    // consentTextHash is always written last, whether or not the channels were written.
    writer.name("consentTextHash")
    __consentTextHash.toJson(writer, customScalarAdapters, value.consentTextHash)
  }

  private val __consentType: Adapter<String> = StringAdapter
  
  /**
   * StringAdapter is nested in ListAdapter, then NullableAdapter, then PresentAdapter; this adapter is written through toJson.
   */
  private val __selectedChannels =
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter)))
  
  private val __consentTextHash: Adapter<String> = StringAdapter
  
}
