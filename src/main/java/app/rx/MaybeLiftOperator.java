package app.rx;

import functions.Predicate;

import reactive.Maybe;
import reactive.MaybeObserver;
import reactive.Scheduler;

/**
 * One wrapper for three operators over a single upstream, chosen by mode.
 */
public final class MaybeLiftOperator extends UpstreamMaybe {
   // 0: filter, 1: scheduler, 2: fallback source
   public final int mode;
   public final Object argument;

   public MaybeLiftOperator(Maybe source, Object argument, int mode) {
      super(source);
      this.mode = mode;
      this.argument = argument;
   }

   /**
    * Each mode wraps the downstream observer and subscribes it to the upstream source.
    */
   @Override
   public final void subscribeActual(MaybeObserver observer) {
      switch(this.mode) {
      case 0:
         FilterObserver filterObserver = new FilterObserver(observer, (Predicate)this.argument, 0);
         this.source.subscribe(filterObserver);
         return;
      case 1:
         ScheduledObserver scheduledObserver = new ScheduledObserver(observer, (Scheduler)this.argument);
         this.source.subscribe(scheduledObserver);
         return;
      default:
         FallbackObserver fallbackObserver = new FallbackObserver(observer, 2, (Maybe)this.argument);
         this.source.subscribe(fallbackObserver);
      }
   }
}
