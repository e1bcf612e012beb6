package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * A thin subclass whose only work is passing the GeneratedMessageLite message to GeneratedMessageLite.Builder.
 */
public final class ProtoZeta extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoZeta(GeneratedMessageLite message) {
        super(message);
    }
}
