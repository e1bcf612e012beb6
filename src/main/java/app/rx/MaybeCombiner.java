/*
 * Maybe that in mode 0 filters a Single through FilterObserver and otherwise zips an array of
 * Maybes with a combiner function. For zipping, it first hands a ZipCoordinator to the observer as
 * the disposable. It then subscribes each source to the coordinator's observer for that index and
 * stops once the coordinator is disposed.
 */
package app.rx;

import callbacks.TaggedCallback;

import functions.Function;
import functions.Predicate;

import mapping.MapObserver;

import plugins.Plugins;

import reactive.Maybe;
import reactive.MaybeObserver;
import reactive.Single;

public final class MaybeCombiner extends Maybe {
   // 0: filters a Single; otherwise zips an array of Maybes
   public final int mode;
   public final Object source;
   public final Object argument;

   public MaybeCombiner(Object source, int mode, Object argument) {
      super();
      this.mode = mode;
      this.source = source;
      this.argument = argument;
   }

   @Override
   public final void subscribeActual(MaybeObserver observer) {
      switch(this.mode) {
      case 0:
         FilterObserver filterObserver = new FilterObserver(observer, (Predicate)this.argument, 1);
         ((Single)this.source).subscribe(filterObserver);
         return;
      default:
         Maybe[] sources = (Maybe[])this.source;
         int count = sources.length;
         // A single source skips the coordinator and maps its value through a TaggedCallback on
         // this operator.
         if(count == 1) {
            sources[0].subscribe(new MapObserver(observer, new TaggedCallback(22, this), 1));
            return;
         }

         ZipCoordinator coordinator = new ZipCoordinator(observer, count, (Function)this.argument);
         observer.onSubscribe(coordinator);

         for(int index = 0; index < count && !coordinator.isDisposed(); ++index) {
            Maybe maybe = sources[index];
            if(maybe == null) {
               NullPointerException error = new NullPointerException("One of the sources is null");
               // getAndSet(0) claims termination. Only a positive prior count may report the null
               // source, after disposing every other inner observer; otherwise the error goes to
               // the global hook. For example, with three sources where index 1 is null, observers
               // 0 and 2 are disposed.
               if(coordinator.getAndSet(0) > 0) {
                  coordinator.disposeExcept(index);
                  coordinator.downstream.onError(error);
                  return;
               }

               Plugins.onError(error);
               return;
            }

            maybe.subscribe(coordinator.observers[index]);
         }
      }
   }
}
