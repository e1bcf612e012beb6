package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * Construction just delegates the b1_2 message to U0_2; nothing else is added.
 */
public final class ProtoIota extends U0_2 implements H1_2 {
    public ProtoIota(b1_2 message) {
        super(message);
    }
}
