package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * Adds no behavior; construction only passes the b1_2 message to U0_2.
 */
public final class ProtoAlpha extends U0_2 implements H1_2 {
    public ProtoAlpha(b1_2 message) {
        super(message);
    }
}
