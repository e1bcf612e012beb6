package app.faq;

import app.coroutine.context.Continuation;

import app.jobs.CoroutineScope;

import coroutine.CoroutineSingletons;

import de.telrero.lidlconnect.data.model.FAQCategory;
import de.telrero.lidlconnect.data.model.Service;

import flow.StateFlowImpl;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.Function2;

import lang.Unit;

import results.ResultKt;

import suspending.ContinuationImpl;

/**
 * Loads FAQ categories from the database and publishes them into the view model's state. It has no
 * suspension points, so it always returns Unit.
 */
public final class FaqLoadJob extends ContinuationImpl implements Function2 {
   public final FaqViewModel viewModel;

   public FaqLoadJob(FaqViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new FaqLoadJob(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object result = ((FaqLoadJob)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      FaqViewModel viewModel = this.viewModel;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      try {
         List categories = viewModel.database.getFirstDao().getAll();
         ArrayList filtered = new ArrayList();
         Iterator iterator = categories.iterator();

         while(iterator.hasNext()) {
            Object category = iterator.next();
            // Keeps every category except the one whose id is "faq-category-1".
            if(Intrinsics.areEqual(((FAQCategory)category).getFaqId(), "faq-category-1") ^ true) {
               filtered.add(category);
            }
         }

         StateFlowImpl state = viewModel.state;
         Object current;

         // Compare-and-set loop retries against the latest state, so a concurrent service update
         // is never overwritten. Mask 2 keeps the current service.
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, FaqContactService.copy$default((FaqContactService)current, filtered, (Service)null, 2)));
      } catch (Throwable error) {
         // loading errors are ignored
      }

      return Unit.INSTANCE;
   }
}
