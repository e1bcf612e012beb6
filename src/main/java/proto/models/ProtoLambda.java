package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Everything is inherited from GeneratedMessageLite.Builder; the constructor forwards the GeneratedMessageLite message.
 */
public final class ProtoLambda extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoLambda(GeneratedMessageLite message) {
        super(message);
    }
}
