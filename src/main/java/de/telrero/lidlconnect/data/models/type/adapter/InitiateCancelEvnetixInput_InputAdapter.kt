package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.InitiateCancelEvnetixInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only adapter emitting the single key evnetixId. Any attempt to read this type throws
 * IllegalStateException.
 */
public object InitiateCancelEvnetixInput_InputAdapter :
        a_2<InitiateCancelEvnetixInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): InitiateCancelEvnetixInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: t_2,
        value: InitiateCancelEvnetixInput) {
        writer.o0("evnetixId")
        c_2.a.toJson(writer, customScalarAdapters, value.evnetixId)
    }
}
