package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * No own members; the b1_2 message goes straight to the U0_2 constructor.
 */
public final class ProtoGamma extends U0_2 implements H1_2 {
    public ProtoGamma(b1_2 message) {
        super(message);
    }
}
