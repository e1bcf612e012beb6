/*
 * Resumption state for CoroutineOwner.groupCall, where previous and next hold owners across a
 * suspension. r stores the result, sets label's top bit and calls groupCall with the owner and
 * itself.
 */
package app.coroutine;

public final class GroupCallContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public CoroutineOwner previous;
   public CoroutineOwner next;
   public final CoroutineOwner owner;

   public GroupCallContinuation(CoroutineOwner owner, G7.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineOwner.groupCall(this.owner, this);
   }
}
