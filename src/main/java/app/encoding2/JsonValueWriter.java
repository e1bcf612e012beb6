/*
 * Streams Java values as JSON through android.util.JsonWriter, using the encoder maps and fallback
 * it is given. The field writers emit a name and then one value. writeObject goes through
 * addField, which applies the null rule, and then encodeValue, which picks a form by runtime type:
 * numbers, Base64 strings for byte arrays, JSON arrays for other arrays and collections, and
 * objects for maps. After those come registered object encoders, value encoders, enum names and
 * finally the fallback. Encoders get this writer as their context and call back into it, so nested
 * values recurse through encodeValue.
 */
package app.encoding2;

import app.encoding.DataEncoder;
import app.encoding.Encoder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ValueEncoder;
import app.encoding.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements DataEncoder, ValueEncoderContext {
    public final boolean active = true;
    public final boolean ignoreNullValues;
    public final ObjectEncoder objectEncoder;
    public final Map objectEncoders;
    public final JsonWriter output;
    public final Map valueEncoders;

    /**
     * A new JsonWriter wraps the given Writer, so all output from this instance goes through one
     * writer state.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder objectEncoder, boolean ignoreNullValues) {
        this.output = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.objectEncoder = objectEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public final void checkNotClosed() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override // app.encoding.DataEncoder
    public final DataEncoder writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.name;
        checkNotClosed();
        JsonWriter jsonWriter = this.output;
        // The name and the value that follows it form one member, so the call must come while an
        // object is open.
        jsonWriter.name(name);
        checkNotClosed();
        jsonWriter.value(value);
        return this;
    }

    @Override // app.encoding.DataEncoder
    public final DataEncoder writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkNotClosed();
        JsonWriter jsonWriter = this.output;
        jsonWriter.name(name);
        checkNotClosed();
        jsonWriter.value(value);
        return this;
    }

    @Override // app.encoding.DataEncoder
    public final DataEncoder writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        checkNotClosed();
        JsonWriter jsonWriter = this.output;
        jsonWriter.name(name);
        checkNotClosed();
        jsonWriter.value(value);
        return this;
    }

    @Override // app.encoding.ValueEncoderContext
    public final ValueEncoderContext writeBoolean(boolean value) throws IOException {
        checkNotClosed();
        this.output.value(value);
        return this;
    }

    @Override // app.encoding.DataEncoder
    public final DataEncoder writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        return addField(fieldDescriptor.name, obj);
    }

    @Override // app.encoding.ValueEncoderContext
    public final ValueEncoderContext writeString(String str) throws IOException {
        checkNotClosed();
        this.output.value(str);
        return this;
    }

    /**
     * With ignoreNullValues set, a null field is dropped completely and not even its name is
     * written. Otherwise a null becomes an explicit null. For example, addField("a", null) writes
     * nothing in the first case and "a": null in the second. A non-null value always writes the
     * name and then delegates to encodeValue.
     */
    public final JsonValueWriter addField(String str, Object obj) throws IOException {
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkNotClosed();
            this.output.name(str);
            return encodeValue(obj);
        } else if (obj == null) {
            checkNotClosed();
            this.output.name(str);
            this.output.nullValue();
            return this;
        } else {
            checkNotClosed();
            this.output.name(str);
            return encodeValue(obj);
        }
    }

    /**
     * The order of the checks decides the output: Number comes before arrays, and maps and
     * collections come before the encoder lookups. Encoders are looked up by exact getClass(), so
     * a subclass of a registered class does not match and falls through to the later cases.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.output;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            // Every Number subtype, such as Integer, Long or Double, is written through
            // JsonWriter.value(Number).
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkNotClosed();
                // Flag 2 is Base64.NO_WRAP, so the whole array becomes one JSON string without
                // line breaks. For example, bytes {1, 2, 3} become "AQID".
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            // int values are widened to long before writing, so they come out as integers and not
            // doubles.
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    jsonWriter.value((long) value);
                }
            } else if (obj instanceof long[]) {
                long[] values = (long[]) obj;
                int length = values.length;
                int index = 0;
                while (index < length) {
                    long value = values[index];
                    checkNotClosed();
                    jsonWriter.value(value);
                    index++;
                }
            } else if (obj instanceof double[]) {
                for (double value : (double[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value : (boolean[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object element : (Object[]) obj) {
                    encodeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            jsonWriter.beginArray();
            // Elements are written in the collection's iteration order.
            for (Object element : (Collection) obj) {
                encodeValue(element);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                try {
                    // Map entries go through addField, so the ignoreNullValues rule also applies
                    // to map values.
                    addField((String) key, value);
                } catch (ClassCastException e) {
                    // A non-String key fails the cast and is rethrown as EncodingException with
                    // the key and its class in the message.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // An object encoder takes priority over a value encoder for the same class. Its output
            // is wrapped in braces, and it writes fields through the DataEncoder methods of this
            // writer.
            Encoder encoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (encoder != null) {
                jsonWriter.beginObject();
                encoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            // A value encoder writes exactly one bare value and gets no braces around it.
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // Enums without a registered encoder are written as their constant name, such as
                // "BOOKED".
                String name = ((Enum) obj).name();
                checkNotClosed();
                jsonWriter.value(name);
                return this;
            } else {
                // The fallback gets the same object wrapping. With the builder's default fallback,
                // encode throws instead of writing any fields.
                jsonWriter.beginObject();
                this.objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }
}
