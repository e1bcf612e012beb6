/*
 * One ObjectEncoder whose behaviour is chosen by kind. Kind 1 writes a Map.Entry as two fields
 * through the DataEncoder context, the key first and then the value. Every other kind throws
 * EncodingException naming the value's canonical class, which is why the builder uses kind 0 as
 * its fallback.
 */
package app.encoding2;

import app.encodingfields.MapEntryFields;

import app.encoding.DataEncoder;
import app.encoding.ObjectEncoder;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                {
                    DataEncoder encoderContext = (DataEncoder) context;
                    // The context is cast but not used, because this kind only reports that no
                    // encoder matched.
                    throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
                }
            case 1:
                {
                    Map.Entry entry = (Map.Entry) value;
                    DataEncoder encoderContext = (DataEncoder) context;
                    // writeObject sends the key and the value through the context's own null and
                    // type rules, so either one may itself be a nested object or array.
                    encoderContext.writeObject(MapEntryFields.KEY, entry.getKey());
                    encoderContext.writeObject(MapEntryFields.VALUE, entry.getValue());
                    return;
                }
            default:
                {
                    DataEncoder encoderContext = (DataEncoder) context;
                    throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
                }
        }
    }
}
