/*
 * Writes a SelectCategoryActivityInput to JSON as three required string fields, categoryId,
 * activityId and optInCode, in that fixed order. Reading is not supported, because fromJson always
 * throws IllegalStateException, so this adapter can only write.
 */
package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.SelectCategoryActivityInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SelectCategoryActivityInput_InputAdapter : Adapter<SelectCategoryActivityInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectCategoryActivityInput {
    // Any attempt to decode this type from a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the name-value pairs, since no object is begun or ended here; the surrounding
   * object is opened and closed outside this method.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectCategoryActivityInput,
  ) {
    // Each field name is written before its value
    writer.name("categoryId")
    __categoryId.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name("activityId")
    __activityId.toJson(writer, customScalarAdapters, value.activityId)
    writer.name("optInCode")
    __optInCode.toJson(writer, customScalarAdapters, value.optInCode)
  }

  /**
   * All three fields share the same adapter, StringAdapter.
   */
  private val __categoryId: Adapter<String> = StringAdapter
  
  private val __activityId: Adapter<String> = StringAdapter
  
  private val __optInCode: Adapter<String> = StringAdapter
  
}
