package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Defines nothing beyond forwarding the GeneratedMessageLite message into GeneratedMessageLite.Builder's constructor.
 */
public final class ProtoEta extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoEta(GeneratedMessageLite message) {
        super(message);
    }
}
