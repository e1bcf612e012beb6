package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Behavior comes entirely from GeneratedMessageLite.Builder, which receives the GeneratedMessageLite message.
 */
public final class ProtoEpsilon extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoEpsilon(GeneratedMessageLite message) {
        super(message);
    }
}
