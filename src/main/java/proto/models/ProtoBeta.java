package proto.models;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * Carries no logic; the constructor just hands its b1_2 message to U0_2.
 */
public final class ProtoBeta extends U0_2 implements H1_2 {
    public ProtoBeta(b1_2 message) {
        super(message);
    }
}
