/*
 * Chooses one of two ways to collect, by the kind fixed at construction. Kind 0 wraps the
 * collector, arg1 and arg2 in a FlowOwner and passes it to c on the flow field. Any other kind
 * builds an n9.x_2 block from the collector, flow, arg1 and arg2, and hands it to j9.z_2.f.
 */
package app.coroutine;

public final class CombinedFlow implements m9.f_2 {
   public final int kind;
   public final m9.f_2 flow;
   public final Object arg1;
   public final Object arg2;

   public CombinedFlow(m9.f_2 flow, Object arg1, Object arg2, int kind) {
      this.kind = kind;
      this.flow = flow;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object c(m9.g_2 collector, G7.d_2 completion) {
      Object result;
      // arg1 and arg2 must match the kind, or the casts below throw ClassCastException.
      switch (this.kind) {
         case 0: {
            J4.e_2 arg1 = (J4.e_2) this.arg1;
            A9.h_2 arg2 = (A9.h_2) this.arg2;
            FlowOwner owner = new FlowOwner(collector, arg1, arg2);
            result = this.flow.c(owner, completion);
            // Only COROUTINE_SUSPENDED is passed through; any finished result is replaced by
            // C7.y_2.a.
            if (result != H7.a_2.COROUTINE_SUSPENDED) {
               result = C7.y_2.a;
            }
            break;
         }
         // Every kind other than 0, such as 1 or -2, lands here.
         default: {
            P7.d_2 arg2 = (P7.d_2) this.arg2;
            m9.f_2 flow = this.flow;
            m9.f_2 arg1 = (m9.f_2) this.arg1;
            n9.x_2 block = new n9.x_2(collector, flow, arg1, arg2, null);
            result = j9.z_2.f(block, completion);
            if (result != H7.a_2.COROUTINE_SUSPENDED) {
               result = C7.y_2.a;
            }
            break;
         }
      }

      return result;
   }
}
