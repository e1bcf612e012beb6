package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * Everything is inherited from U0_2; the constructor forwards the b1_2 message.
 */
public final class ProtoLambda extends U0_2 implements H1_2 {
    public ProtoLambda(b1_2 message) {
        super(message);
    }
}
