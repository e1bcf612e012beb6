package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.SelectCategoryActivityInput
import u1.a_2
import u1.b_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

object SelectCategoryActivityInput_InputAdapter : a_2<SelectCategoryActivityInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: t_2): SelectCategoryActivityInput {
    // This type is only ever serialized, so reading it always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: SelectCategoryActivityInput,
  ) {
    // Each field name is written before its value
    writer.o0("categoryId")
    // All three fields are always written, in this fixed order; none is optional.
    __categoryId.toJson(writer, customScalarAdapters, value.categoryId)
    writer.o0("activityId")
    __activityId.toJson(writer, customScalarAdapters, value.activityId)
    writer.o0("optInCode")
    __optInCode.toJson(writer, customScalarAdapters, value.optInCode)
  }

  /**
   * All three fields share the same adapter, c_2.a.
   */
  private val __categoryId: b_2 = c_2.a
  
  private val __activityId: b_2 = c_2.a
  
  private val __optInCode: b_2 = c_2.a
  
}
