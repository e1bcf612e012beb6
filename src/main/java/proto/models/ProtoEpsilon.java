package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * Behavior comes entirely from U0_2, which receives the b1_2 message.
 */
public final class ProtoEpsilon extends U0_2 implements H1_2 {
    public ProtoEpsilon(b1_2 message) {
        super(message);
    }
}
