package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behavior; construction only passes the GeneratedMessageLite message to GeneratedMessageLite.Builder.
 */
public final class ProtoAlpha extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoAlpha(GeneratedMessageLite message) {
        super(message);
    }
}
