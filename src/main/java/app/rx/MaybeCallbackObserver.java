/*
 * Maybe observer with two modes. Mode 0 is a terminal consumer: it routes success, error and
 * completion to callbacks, defaulting to the library's default consumers and action, and keeps the
 * upstream disposable in the inherited reference. Mode 1 maps each success to a new Maybe and
 * subscribes a TaggedCallback to it, forwarding errors and completion to the downstream observer.
 * In mode 1 tertiary holds the upstream, and dispose disposes both the inherited reference and
 * tertiary.
 */
package app.rx;

import callbacks.TaggedCallback;

import disposables.Disposable;

import disposal.DisposableHelper;

import functions.Action;
import functions.Consumer;
import functions.Function;

import helpers.Functions;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import plugins.Plugins;

import reactive.Maybe;
import reactive.MaybeObserver;

import util.BuildFlags;

public final class MaybeCallbackObserver extends AtomicReference implements MaybeObserver, Disposable {
   // 0: success/error/completion callbacks; 1: maps each success to a Maybe for the downstream
   public final int mode;
   /**
    * The success consumer in mode 0; the downstream observer in mode 1.
    */
   public final Object primary;
   /**
    * The error consumer in mode 0; the success mapper in mode 1.
    */
   public final Object secondary;
   /**
    * The completion action in mode 0; in mode 1, the upstream disposable, which is null until
    * onSubscribe.
    */
   public Object tertiary;

   public MaybeCallbackObserver() {
      super();
      this.mode = 0;
      this.primary = Functions.DEFAULT_SUCCESS_CONSUMER;
      this.secondary = Functions.DEFAULT_ERROR_CONSUMER;
      this.tertiary = Functions.DEFAULT_ACTION;
   }

   public MaybeCallbackObserver(MaybeObserver downstream, Function mapper) {
      super();
      this.mode = 1;
      this.primary = downstream;
      this.secondary = mapper;
   }

   @Override
   public final void dispose() {
      switch(this.mode) {
      case 0:
         DisposableHelper.dispose((AtomicReference)this);
         return;
      default:
         DisposableHelper.dispose((AtomicReference)this);
         ((Disposable)this.tertiary).dispose();
      }
   }

   public boolean isDisposed() {
      return DisposableHelper.isDisposed((Disposable)this.get());
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      switch(this.mode) {
      case 0:
         DisposableHelper.setOnce(this, disposable);
         return;
      default:
         // Accepts only the first upstream, then hands itself downstream as the disposable.
         if(DisposableHelper.validate((Disposable)this.tertiary, disposable)) {
            this.tertiary = disposable;
            ((MaybeObserver)this.primary).onSubscribe(this);
         }

      }
   }

   @Override
   public final void onSuccess(Object value) {
      switch(this.mode) {
      case 0:
         // Marks the observer terminated before the callback runs, so isDisposed is already true
         // during the callback.
         this.lazySet((Disposable)DisposableHelper.DISPOSED);

         try {
            ((Consumer)this.primary).accept(value);
            return;
         } catch (Throwable error) {
            BuildFlags.throwIfFatal(error);
            // A failing callback has no downstream to report to, so its error goes to the global
            // hook.
            Plugins.onError(error);
            return;
         }
      default:
         Maybe source;
         try {
            Object mapped = ((Function)this.secondary).apply(value);
            // A null mapping result throws here, and the catch below reports it downstream.
            Functions.requireNonNull("The mapper returned a null MaybeSource", mapped);
            source = (Maybe)mapped;
         } catch (Exception error) {
            BuildFlags.throwIfFatal(error);
            ((MaybeObserver)this.primary).onError(error);
            return;
         }

         // Skips subscribing to the mapped source once disposed, for example when the downstream
         // cancelled while the mapper ran.
         if(!this.isDisposed()) {
            source.subscribe(new TaggedCallback(21, this));
         }
      }
   }

   @Override
   public final void onError(Throwable error) {
      switch(this.mode) {
      case 0:
         this.lazySet(DisposableHelper.DISPOSED);

         try {
            ((Consumer)this.secondary).accept(error);
            return;
         } catch (Throwable callbackError) {
            BuildFlags.throwIfFatal(callbackError);
            // Keeps both the original error and the callback's failure in one CompositeException.
            Plugins.onError(new CompositeException(error, callbackError));
            return;
         }
      default:
         ((MaybeObserver)this.primary).onError(error);
      }
   }

   @Override
   public final void onComplete() {
      switch(this.mode) {
      case 0:
         this.lazySet(DisposableHelper.DISPOSED);

         try {
            ((Action)this.tertiary).run();
            return;
         } catch (Throwable error) {
            BuildFlags.throwIfFatal(error);
            Plugins.onError(error);
            return;
         }
      default:
         ((MaybeObserver)this.primary).onComplete();
      }
   }
}
