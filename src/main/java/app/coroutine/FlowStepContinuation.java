/*
 * Resumption state for FlowOwner.flowStep: r stores the result, sets label's top bit and calls
 * flowStep again with null and this continuation.
 */
package app.coroutine;

public final class FlowStepContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public final FlowOwner owner;

   public FlowStepContinuation(FlowOwner owner, G7.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.flowStep(null, this);
   }
}
