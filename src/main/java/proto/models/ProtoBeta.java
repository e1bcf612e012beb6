package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Carries no logic; the constructor just hands its GeneratedMessageLite message to GeneratedMessageLite.Builder.
 */
public final class ProtoBeta extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBeta(GeneratedMessageLite message) {
        super(message);
    }
}
