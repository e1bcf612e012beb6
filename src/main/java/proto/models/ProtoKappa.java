package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Only forwards the given GeneratedMessageLite message to GeneratedMessageLite.Builder when built.
 */
public final class ProtoKappa extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoKappa(GeneratedMessageLite message) {
        super(message);
    }
}
