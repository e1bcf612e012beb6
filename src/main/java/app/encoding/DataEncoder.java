/*
 * Writes typed values under a FieldDescriptor. Each method returns a DataEncoder, so calls can be
 * chained, and any of them may throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface DataEncoder {

   DataEncoder writeBoolean(FieldDescriptor field, boolean value) throws IOException;

   DataEncoder writeInt(FieldDescriptor field, int value) throws IOException;

   DataEncoder writeLong(FieldDescriptor field, long value) throws IOException;

   DataEncoder writeObject(FieldDescriptor field, Object value) throws IOException;
}
