/*
 * Operator on an upstream Maybe that chooses its behaviour by mode. Mode 0 filters through
 * FilterObserver, mode 1 moves signals onto the given Scheduler with observeOn, and any other mode
 * switches to the given Maybe when the source completes empty. argument must have the type its
 * mode expects, or the cast fails at subscribe time.
 */
package app.rx;

import io.reactivex.functions.Predicate;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Scheduler;

public final class MaybeLiftOperator extends UpstreamMaybe {
   // 0: filter, 1: scheduler, 2: fallback source
   public final int mode;
   public final Object argument;

   public MaybeLiftOperator(Maybe source, Object argument, int mode) {
      super(source);
      this.mode = mode;
      this.argument = argument;
   }

   @Override
   public final void subscribeActual(MaybeObserver observer) {
      switch(this.mode) {
      case 0:
         FilterObserver filterObserver = new FilterObserver(observer, (Predicate)this.argument, 0);
         this.source.subscribe(filterObserver);
         return;
      case 1:
         Maybe scheduled = this.source.observeOn((Scheduler)this.argument);
         scheduled.subscribe(observer);
         return;
      default:
         Maybe withFallback = this.source.switchIfEmpty((Maybe)this.argument);
         withFallback.subscribe(observer);
      }
   }
}
