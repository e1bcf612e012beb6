package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * Holds no state of its own; U0_2 receives the b1_2 message.
 */
public final class ProtoTheta extends U0_2 implements H1_2 {
    public ProtoTheta(b1_2 message) {
        super(message);
    }
}
