/*
 * Keeps the state of ReceiverOwner.combine between suspensions: label marks where to resume, and
 * the other fields carry values across it. r stores the result, sets label's top bit and calls
 * combine again with this continuation.
 */
package app.coroutine;

import java.util.Map;

public final class FetchContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public ReceiverOwner stateOwner;
   public Map cache;
   public Q7.s_2 fetchFirst;
   public Q7.s_2 fetchSecond;
   public Q7.s_2 fetchThird;
   public O1.e_2 entry;
   public j9.y_2 scope;
   public long timestamp;
   public final ReceiverOwner owner;

   public FetchContinuation(ReceiverOwner owner, G7.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ReceiverOwner.combine(this.owner, null, this);
   }
}
