package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * No added logic; the GeneratedMessageLite message is simply handed to GeneratedMessageLite.Builder.
 */
public final class ProtoMu extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMu(GeneratedMessageLite message) {
        super(message);
    }
}
