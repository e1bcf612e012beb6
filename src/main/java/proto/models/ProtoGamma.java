package proto.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * No own members; the GeneratedMessageLite message goes straight to the GeneratedMessageLite.Builder constructor.
 */
public final class ProtoGamma extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoGamma(GeneratedMessageLite message) {
        super(message);
    }
}
