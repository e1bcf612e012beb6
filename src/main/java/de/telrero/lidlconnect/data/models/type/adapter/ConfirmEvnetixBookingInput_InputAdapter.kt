package de.telrero.lidlconnect.data.models.type.adapter

import de.telrero.lidlconnect.data.models.type.ConfirmEvnetixBookingInput
import u1.a_2
import u1.c_2
import u1.t_2
import y1.d_2
import y1.e_2

/**
 * Write-only adapter: reading this input type throws IllegalStateException, and writing always
 * emits exactly one key, processId.
 */
public object ConfirmEvnetixBookingInput_InputAdapter : a_2<ConfirmEvnetixBookingInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: t_2): ConfirmEvnetixBookingInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: t_2, value: ConfirmEvnetixBookingInput) {
        writer.o0("processId")
        c_2.a.toJson(writer, customScalarAdapters, value.processId)
    }
}
