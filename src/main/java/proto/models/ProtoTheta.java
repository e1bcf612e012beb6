package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds no state of its own; GeneratedMessageLite.Builder receives the GeneratedMessageLite message.
 */
public final class ProtoTheta extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoTheta(GeneratedMessageLite message) {
        super(message);
    }
}
