package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.BookCustomPromotionInput
import u1.N
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * id and answer are always written; processId only when it is an N, otherwise its key is omitted.
 */
internal object BookCustomPromotionInput_InputAdapter : a_2<BookCustomPromotionInput> {
  override fun toJson(
    writer: e_2,
    customScalarAdapters: t_2,
    `value`: BookCustomPromotionInput,
  ) {
    writer.o0("id")
    c_2.b.toJson(writer, customScalarAdapters, value.id)
    writer.o0("answer")
    c_2.a.toJson(writer, customScalarAdapters, value.answer)
    if (value.processId is N) {
      writer.o0("processId")
      c_2.c(c_2.f).c(writer, customScalarAdapters, value.processId)
    }
  }

  override fun fromJson(reader: d_2, customScalarAdapters: t_2):
      BookCustomPromotionInput {
    // This input type is write-only, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }
}
