/*
 * Resumption state for the owner's H, where channel and sink carry values across a suspension. r
 * stores the result, sets label's top bit and calls H with two nulls and itself.
 */
package app.coroutine;

public final class SuspendCallContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public K1.b_2 channel;
   public O9.f_2 sink;
   public final M2.s_2 owner;

   public SuspendCallContinuation(M2.s_2 owner, G7.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.H(null, null, this);
   }
}
