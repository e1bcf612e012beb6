package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * Only forwards the given b1_2 message to U0_2 when built.
 */
public final class ProtoKappa extends U0_2 implements H1_2 {
    public ProtoKappa(b1_2 message) {
        super(message);
    }
}
