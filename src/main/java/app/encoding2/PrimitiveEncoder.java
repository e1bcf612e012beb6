/*
 * Writes one bare value to a value context. Kind 0 casts the value to String, and any other kind
 * unboxes it as Boolean. The builder registers kind 0 for String and kind 1 for Boolean, so a
 * value of the other type would fail its cast with ClassCastException.
 */
package app.encoding2;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveEncoder(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                return;
            default:
                ((ValueEncoderContext) context).add(((Boolean) value).booleanValue());
                return;
        }
    }
}
