package app.proto;

import com.google.protobuf.H1_2;
import com.google.protobuf.U0_2;
import com.google.protobuf.b1_2;

/**
 * Holds no state of its own; construction and behaviour come entirely from the superclass.
 */
public final class ExtendableLiteImpl extends U0_2 implements H1_2 {
   public ExtendableLiteImpl(b1_2 instance) {
      super(instance);
   }
}
