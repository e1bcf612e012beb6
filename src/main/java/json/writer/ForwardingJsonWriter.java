/*
 * JsonWriter wrapper that passes each write, name and structure call straight to the wrapped
 * writer. The value and name methods first pass their argument to j_2.f with a label. Every method
 * except close returns this, so a chain of calls started on the wrapper stays on the wrapper
 * rather than on the delegate.
 */
package json.writer;

import Q7.j_2;

import java.io.IOException;
import java.util.LinkedHashMap;

import json.JsonElement;
import json.JsonWriter;

public final class ForwardingJsonWriter implements JsonWriter {

    public final JsonWriter delegate;
    /**
     * Created empty in the constructor; none of the writer methods read or write it.
     */
    public final LinkedHashMap entries;

    public ForwardingJsonWriter(JsonWriter jsonWriter) {
        this.delegate = jsonWriter;
        this.entries = new LinkedHashMap();
    }

    @Override
    public JsonWriter writeString(String value) {
        // The check runs before delegation, so if it throws, the delegate has not been written to.
        j_2.f("value", value);
        this.delegate.writeString(value);
        return this;
    }

    @Override
    public JsonWriter writeElement(JsonElement jsonElement) {
        j_2.f("value", jsonElement);
        this.delegate.writeElement(jsonElement);
        return this;
    }

    @Override
    public void close() throws IOException {
        // Closing is passed straight through to the delegate.
        this.delegate.close();
    }

    @Override
    public JsonWriter endObject() {
        this.delegate.endObject();
        return this;
    }

    @Override
    public JsonWriter beginObject() {
        this.delegate.beginObject();
        return this;
    }

    @Override
    public JsonWriter endObject2() {
        this.delegate.endObject2();
        return this;
    }

    @Override
    public JsonWriter beginArray() {
        this.delegate.beginArray();
        return this;
    }

    @Override
    public JsonWriter endArray() {
        this.delegate.endArray();
        return this;
    }

    @Override
    public JsonWriter name(String str) {
        j_2.f("name", str);
        this.delegate.name(str);
        return this;
    }

    @Override
    public JsonWriter writeBoolean(boolean z) {
        // Primitive writes skip the j_2.f call because a primitive argument cannot be null.
        this.delegate.writeBoolean(z);
        return this;
    }

    @Override
    public JsonWriter writeLong(long j) {
        this.delegate.writeLong(j);
        return this;
    }

    @Override
    public JsonWriter writeInt(int i) {
        this.delegate.writeInt(i);
        return this;
    }

    @Override
    public JsonWriter writeDouble(double d) {
        this.delegate.writeDouble(d);
        return this;
    }
}
