/*
 * Resumption state for StepOwner.step: r stores the result, sets label's top bit and calls step
 * again with null and this continuation.
 */
package app.coroutine;

public final class StepContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public final StepOwner owner;

   public StepContinuation(StepOwner owner, G7.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.step(null, this);
   }
}
