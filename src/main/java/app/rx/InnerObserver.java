/*
 * Observer that either guards one downstream MaybeObserver (mode 0) or acts as one inner source of
 * a flat-map parent (modes 1 to 3). It extends AtomicReference to hold its own upstream
 * disposable, which is set once in onSubscribe and swapped to DISPOSED on termination or dispose.
 * In mode 0 that swap lets only the first terminal signal through. Mode 1 reports to a
 * FlatMapMaybeSubscriber and uses the parent's own atomic counter as a gate: the holder of the
 * gate emits directly, and everyone else queues work for drainLoop. Modes 2 and 3 remove
 * themselves from the parent's set and forward terminal signals.
 */
package app.rx;

import backpressure.Backpressure;

import disposables.CompositeDisposable;
import disposables.Disposable;

import disposal.DisposableHelper;

import errors.AtomicThrowable;
import errors.ExceptionHelper;

import flowable.FlatMapMaybeSubscriber;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import observable.FlatMapCompletableObserver;
import observable.FlatMapObserver;

import plugins.Plugins;

import queues.SimpleQueue;

import reactive.CompletableObserver;
import reactive.MaybeObserver;
import reactive.Observer;
import reactive.Subscriber;

public final class InnerObserver extends AtomicReference implements CompletableObserver, Disposable, MaybeObserver, Observer {
   // 0: wraps a downstream MaybeObserver; 1-3: inner observer reporting to a parent
   public final int mode;
   /**
    * The downstream MaybeObserver in mode 0; otherwise the flat-map parent, cast according to mode
    * in each callback.
    */
   public final Object parent;

   /**
    * Mode 1 needs a FlatMapMaybeSubscriber, mode 2 a FlatMapObserver, and any other mode a
    * FlatMapCompletableObserver; a mismatch fails at the cast.
    */
   public InnerObserver(AtomicInteger parent, int mode) {
      super();
      this.mode = mode;
      this.parent = parent;
   }

   public InnerObserver(MaybeObserver downstream) {
      super();
      this.mode = 0;
      this.parent = downstream;
   }

   @Override
   public final void dispose() {
      switch(this.mode) {
      case 0:
         DisposableHelper.dispose((AtomicReference)this);
         return;
      case 1:
         DisposableHelper.dispose((AtomicReference)this);
         return;
      case 2:
         DisposableHelper.dispose((AtomicReference)this);
         return;
      default:
         DisposableHelper.dispose((AtomicReference)this);
      }
   }

   @Override
   public final void onError(Throwable error) {
      switch(this.mode) {
      case 0: {
         // Reads before swapping to skip the write when the reference is already disposed.
         // getAndSet then makes this the only call that sees a previous value that is not
         // DISPOSED.
         Object current = this.get();
         DisposableHelper disposed = DisposableHelper.DISPOSED;
         if(current != disposed) {
            Disposable previous = (Disposable)this.getAndSet(disposed);
            if(previous != disposed) {
               // The finally disposes the upstream even if the downstream callback throws.
               try {
                  ((MaybeObserver)this.parent).onError(error);
               } finally {
                  if(previous != null) {
                     previous.dispose();
                  }
               }

               return;
            }
         }

         // An error that arrives after termination or disposal cannot reach the downstream, so it
         // goes to the global error hook.
         Plugins.onError(error);
         return;
      }
      case 1: {
         FlatMapMaybeSubscriber subscriber = (FlatMapMaybeSubscriber)this.parent;
         CompositeDisposable set = subscriber.set;
         // Removes this inner observer from the parent's set before reporting, so a later
         // set.dispose no longer reaches it.
         set.delete(this);
         AtomicThrowable errors = subscriber.errors;
         errors.getClass();
         // addThrowable fails once the parent's error container has been terminated; the error
         // then goes to the global hook instead.
         if(ExceptionHelper.addThrowable(errors, error)) {
            // Without delayErrors, the first error cancels the upstream and every other inner.
            // With delayErrors and bounded concurrency, one more upstream item is requested to
            // replace this finished inner.
            if(!subscriber.delayErrors) {
               subscriber.upstream.cancel();
               set.dispose();
            } else if(subscriber.maxConcurrency != Integer.MAX_VALUE) {
               subscriber.upstream.request(1L);
            }

            // Decrements the active count before draining, so the drain can see whether all inners
            // have ended.
            subscriber.active.decrementAndGet();
            subscriber.drain();
            return;
         }

         Plugins.onError(error);
         return;
      }
      case 2: {
         FlatMapObserver observer = (FlatMapObserver)this.parent;
         observer.set.delete(this);
         observer.onError(error);
         return;
      }
      default: {
         FlatMapCompletableObserver observer = (FlatMapCompletableObserver)this.parent;
         observer.set.delete(this);
         observer.onError(error);
         return;
      }
      }
   }

   @Override
   public final void onComplete() {
      switch(this.mode) {
      case 0: {
         Object current = this.get();
         DisposableHelper disposed = DisposableHelper.DISPOSED;
         if(current != disposed) {
            Disposable previous = (Disposable)this.getAndSet(disposed);
            if(previous != disposed) {
               try {
                  ((MaybeObserver)this.parent).onComplete();
               } finally {
                  if(previous != null) {
                     previous.dispose();
                  }
               }
            }
         }

         return;
      }
      case 1: {
         FlatMapMaybeSubscriber subscriber = (FlatMapMaybeSubscriber)this.parent;
         CompositeDisposable set = subscriber.set;
         set.delete(this);
         // Wins the gate only when nobody is draining. For example, the counter moves from 0 to 1
         // and this call then handles the parent directly instead of queuing work.
         if(subscriber.get() == 0 && subscriber.compareAndSet(0, 1)) {
            int done = subscriber.active.decrementAndGet();
            // done becomes 1 when this was the last active inner.
            done = done == 0?1:0;
            SimpleQueue queue = (SimpleQueue)subscriber.queue.get();
            // Ends the parent only when no inner is active and nothing is queued: a collected
            // error is reported, otherwise completion.
            if(done != 0 && (queue == null || queue.isEmpty())) {
               AtomicThrowable errors = subscriber.errors;
               errors.getClass();
               Throwable error = ExceptionHelper.terminate(errors);
               Subscriber downstream = subscriber.downstream;
               if(error != null) {
                  downstream.onError(error);
                  return;
               }

               downstream.onComplete();
               return;
            }

            // Bounded concurrency frees a slot here, so one more upstream item is requested.
            if(subscriber.maxConcurrency != Integer.MAX_VALUE) {
               subscriber.upstream.request(1L);
            }

            // Leaves the gate. If others signalled in the meantime, the counter stays above zero
            // and drainLoop handles their work.
            if(subscriber.decrementAndGet() == 0) {
               return;
            }

            subscriber.drainLoop();
            return;
         }

         // The gate is busy, so this call only updates counters and demand and leaves emission to
         // drain.
         AtomicInteger active = subscriber.active;
         active.decrementAndGet();
         if(subscriber.maxConcurrency != Integer.MAX_VALUE) {
            subscriber.upstream.request(1L);
         }

         subscriber.drain();
         return;
      }
      case 2: {
         FlatMapObserver observer = (FlatMapObserver)this.parent;
         observer.set.delete(this);
         observer.onComplete();
         return;
      }
      default: {
         FlatMapCompletableObserver observer = (FlatMapCompletableObserver)this.parent;
         observer.set.delete(this);
         observer.onComplete();
      }
      }
   }

   @Override
   public void onSubscribe(Disposable disposable) {
      switch(this.mode) {
      case 0:
         DisposableHelper.setOnce(this, disposable);
         return;
      case 1:
         DisposableHelper.setOnce(this, disposable);
         return;
      case 2:
         DisposableHelper.setOnce(this, disposable);
         return;
      default:
         DisposableHelper.setOnce(this, disposable);
      }
   }

   @Override
   public void onSuccess(Object value) {
      // Treats parent as a FlatMapMaybeSubscriber whatever the mode.
      FlatMapMaybeSubscriber subscriber = (FlatMapMaybeSubscriber)this.parent;
      subscriber.set.delete(this);
      if(subscriber.get() == 0) {
         int done = 0;
         if(subscriber.compareAndSet(0, 1)) {
            if(subscriber.active.decrementAndGet() == 0) {
               done = 1;
            }

            // With outstanding demand the value is emitted directly and skips the queue; without
            // demand it is queued for the drain loop.
            if(subscriber.requested.get() != 0L) {
               subscriber.downstream.onNext(value);
               SimpleQueue queue = (SimpleQueue)subscriber.queue.get();
               // If this was the last active inner and the queue is empty, the parent terminates
               // right after the emission.
               if(done != 0 && (queue == null || queue.isEmpty())) {
                  AtomicThrowable errors = subscriber.errors;
                  errors.getClass();
                  Throwable error = ExceptionHelper.terminate(errors);
                  if(error != null) {
                     subscriber.downstream.onError(error);
                     return;
                  }

                  subscriber.downstream.onComplete();
                  return;
               }

               // Consumes one unit of demand for the emitted value.
               Backpressure.produced(subscriber.requested, 1L);
               if(subscriber.maxConcurrency != Integer.MAX_VALUE) {
                  subscriber.upstream.request(1L);
               }
            } else {
               SimpleQueue queue = subscriber.getOrCreateQueue();
               // Offers under the queue's lock, because other inners may add values at the same
               // time.
               synchronized(queue) {
                  queue.offer(value);
               }
            }

            if(subscriber.decrementAndGet() == 0) {
               return;
            }

            subscriber.drainLoop();
            return;
         }
      }

      // The gate was busy, so the value is queued; only a call that raises the counter from zero
      // goes on to drain.
      SimpleQueue queue = subscriber.getOrCreateQueue();
      synchronized(queue) {
         queue.offer(value);
      }

      subscriber.active.decrementAndGet();
      if(subscriber.getAndIncrement() != 0) {
         return;
      }

      subscriber.drainLoop();
   }

   @Override
   public String toString() {
      switch(this.mode) {
      case 0:
         // Mode 0 wraps the referenced disposable in its class name; the other modes use the plain
         // AtomicReference form.
         return InnerObserver.class.getSimpleName() + "{" + super.toString() + "}";
      default:
         return super.toString();
      }
   }
}
