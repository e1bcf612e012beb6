/*
 * Maybe whose subscription depends on mode. In mode 0 it bridges the task held by a
 * TariffsRefreshListener to the observer; in any other mode it relays a Completable. In mode 0 the
 * observer receives an InnerObserver as its disposable before any task listener is attached, and
 * an error raised while attaching is reported through that same InnerObserver.
 */
package app.rx;

import listeners.EmitterListener;

import reactive.Completable;
import reactive.Maybe;
import reactive.MaybeObserver;

import tariffs.TariffsRefreshListener;

import tasks.Task;
import tasks.TaskExecutors;

import util.BuildFlags;

public final class DeferredMaybe extends Maybe {
   public final int mode;
   public final Object source;

   public DeferredMaybe(int mode, Object source) {
      super();
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final void subscribeActual(MaybeObserver observer) {
      switch(this.mode) {
      case 0:
         InnerObserver parent = new InnerObserver(observer);
         observer.onSubscribe(parent);

         try {
            TariffsRefreshListener listener = (TariffsRefreshListener)this.source;
            listener.getClass();
            EmitterListener emitterListener = new EmitterListener(parent);
            Task task = (Task)listener.task;
            // Two EmitterListeners share one parent: one is added directly and one runs on the
            // default task executor.
            task.addListener(emitterListener);
            emitterListener = new EmitterListener(parent);
            task.addListenerOn(TaskExecutors.DEFAULT, emitterListener);
            return;
         } catch (Throwable error) {
            // Fatal errors are rethrown. Any other error reaches the observer through parent,
            // which forwards only the first terminal signal.
            BuildFlags.throwIfFatal(error);
            parent.onError(error);
            return;
         }
      default:
         // In these modes source must be a Completable, or the cast fails at subscribe time.
         FromCompletableObserver completableObserver = new FromCompletableObserver(0, observer);
         ((Completable)this.source).subscribe(completableObserver);
      }
   }
}
