/*
 * l builds a new StartLambda of arity 1 around the given completion, runs its r with C7.y_2.a and
 * returns null. r hands its result to O0.x_2.O and returns null.
 */
package app.coroutine;

public final class StartLambda extends I7.h_2 implements P7.b_2 {
   public StartLambda(int arity, G7.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object l(Object any) {
      G7.d_2 completion = (G7.d_2)any;
      StartLambda lambda = new StartLambda(1, completion);
      C7.y_2 unit = C7.y_2.a;
      lambda.r(unit);
      return null;
   }

   @Override
   public final Object r(Object result) {
      H7.a_2 suspended = H7.a_2.COROUTINE_SUSPENDED;
      O0.x_2.O(result);
      return null;
   }
}
