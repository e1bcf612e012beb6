package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * Defines nothing beyond forwarding the b1_2 message into U0_2's constructor.
 */
public final class ProtoEta extends U0_2 implements H1_2 {
    public ProtoEta(b1_2 message) {
        super(message);
    }
}
