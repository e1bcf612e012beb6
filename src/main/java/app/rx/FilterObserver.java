/*
 * Observer that passes a Maybe or Single success downstream only when the predicate accepts it,
 * and otherwise completes empty. Both modes run the same steps; mode only selects the branch. It
 * sits between the upstream and a downstream MaybeObserver and hands itself downstream as the
 * disposable, so disposing it disposes the upstream. Errors pass straight through, and a predicate
 * that throws becomes onError.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.functions.Predicate;

import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;

import io.reactivex.exceptions.Exceptions;

public final class FilterObserver implements MaybeObserver, Disposable, SingleObserver {
   // 0: filters a Maybe; 1: filters a Single
   public final int mode;
   public final MaybeObserver downstream;
   public final Predicate predicate;
   /**
    * Null until onSubscribe, then the upstream disposable, then DISPOSED after dispose. dispose
    * and isDisposed need onSubscribe to have run first.
    */
   public Disposable upstream;

   public FilterObserver(MaybeObserver downstream, Predicate predicate, int mode) {
      this.mode = mode;
      this.downstream = downstream;
      this.predicate = predicate;
   }

   @Override
   public final void dispose() {
      switch(this.mode) {
      case 0:
         Disposable current = this.upstream;
         // Marks the observer disposed before disposing the upstream, so later checks already see
         // the disposed state.
         this.upstream = (Disposable)DisposableHelper.DISPOSED;
         current.dispose();
         return;
      default:
         Disposable previous = this.upstream;
         this.upstream = (Disposable)DisposableHelper.DISPOSED;
         previous.dispose();
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public final void onError(Throwable error) {
      switch(this.mode) {
      case 0:
         this.downstream.onError(error);
         return;
      default:
         this.downstream.onError(error);
      }
   }

   @Override
   public void onComplete() {
      switch(this.mode) {
      case 0:
         MaybeObserver observer = this.downstream;
         observer.onComplete();
         return;
      default:
         MaybeObserver target = this.downstream;
         target.onComplete();
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      switch(this.mode) {
      case 0:
         // validate accepts only the first upstream; a second call does not replace it.
         if(DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
            return;
         }

         return;
      default:
         if(DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }
   }

   @Override
   public final void onSuccess(Object value) {
      switch(this.mode) {
      case 0:
         MaybeObserver observer = this.downstream;

         boolean passed;
         // Fatal errors are rethrown. Any other predicate failure goes to onError instead of
         // escaping to the caller.
         try {
            passed = this.predicate.test(value);
         } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            observer.onError(error);
            return;
         }

         if(passed) {
            observer.onSuccess(value);
            return;
         }

         // A rejected value ends the stream empty. For example, with the predicate x > 5, the
         // value 3 gives onComplete and the value 7 gives onSuccess(7).
         observer.onComplete();
         return;
      default:
         MaybeObserver target = this.downstream;

         boolean accepted;
         try {
            accepted = this.predicate.test(value);
         } catch (Throwable failure) {
            Exceptions.throwIfFatal(failure);
            target.onError(failure);
            return;
         }

         if(accepted) {
            target.onSuccess(value);
            return;
         }

         // A rejected Single value still completes the downstream Maybe empty, because a Maybe may
         // end without a value.
         target.onComplete();
      }
   }
}
