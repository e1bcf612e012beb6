/*
 * Concrete protobuf-lite builder that only passes a default message instance to the library's
 * Builder constructor.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LazyLiteImpl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LazyLiteImpl(GeneratedMessageLite instance) {
      super(instance);
   }
}
