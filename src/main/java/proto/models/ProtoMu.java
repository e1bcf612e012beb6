package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * No added logic; the b1_2 message is simply handed to U0_2.
 */
public final class ProtoMu extends U0_2 implements H1_2 {
    public ProtoMu(b1_2 message) {
        super(message);
    }
}
