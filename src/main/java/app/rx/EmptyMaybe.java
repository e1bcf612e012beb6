/*
 * Shared Maybe that completes at once with no value: each subscriber gets an empty disposable and
 * then onComplete. As a scalar callable it reports null, which marks it as empty to operators that
 * check for that.
 */
package app.rx;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.internal.fuseable.ScalarCallable;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class EmptyMaybe extends Maybe implements ScalarCallable {
   public static final EmptyMaybe EMPTY = new EmptyMaybe();

   @Override
   public final Object call() {
      return null;
   }

   @Override
   public final void subscribeActual(MaybeObserver observer) {
      observer.onSubscribe(EmptyDisposable.INSTANCE);
      observer.onComplete();
   }
}
