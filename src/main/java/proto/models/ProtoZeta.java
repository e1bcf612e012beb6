package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * A thin subclass whose only work is passing the b1_2 message to U0_2.
 */
public final class ProtoZeta extends U0_2 implements H1_2 {
    public ProtoZeta(b1_2 message) {
        super(message);
    }
}
