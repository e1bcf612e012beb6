package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Construction just delegates the GeneratedMessageLite message to GeneratedMessageLite.Builder; nothing else is added.
 */
public final class ProtoIota extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoIota(GeneratedMessageLite message) {
        super(message);
    }
}
