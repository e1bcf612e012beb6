/*
 * Resumption state for the owner's mapCall, where map and lastOwner carry values across a
 * suspension. r stores the result, sets label's top bit and calls mapCall with itself.
 */
package app.coroutine;

import java.util.LinkedHashMap;

public final class MapCallContinuation extends I7.c_2 {
   public Object result;
   public int label;
   public LinkedHashMap map;
   public CoroutineOwner lastOwner;
   public final CoroutineOwner owner;

   public MapCallContinuation(CoroutineOwner owner, G7.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.mapCall(this);
   }
}
