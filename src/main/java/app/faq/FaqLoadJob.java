/*
 * Coroutine body that reads every FAQ category from the database, drops the one whose id is
 * "faq-category-1", and stores the rest in the view model's state while keeping its current
 * service. The work runs synchronously inside invoke. Any failure is swallowed, so the state keeps
 * its previous faqs.
 */
package app.faq;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import de.telrero.lidlconnect.data.model.FAQCategory;
import de.telrero.lidlconnect.data.model.Service;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FaqLoadJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final FaqViewModel viewModel;

   public FaqLoadJob(FaqViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      Object result = this.invokeSuspend(Unit.INSTANCE);
      return result;
   }

   public final Object invokeSuspend(Object result) {
      FaqViewModel viewModel = this.viewModel;

      try {
         List<FAQCategory> categories = viewModel.database.faqCategoryDao().getAll();
         ArrayList<FAQCategory> filtered = new ArrayList<>();
         Iterator<FAQCategory> iterator = categories.iterator();

         while(iterator.hasNext()) {
            FAQCategory category = iterator.next();
            // XOR with true negates the equality, so only categories with a different id are kept;
            // a null id is kept too.
            if(Intrinsics.areEqual(category.getFaqId(), "faq-category-1") ^ true) {
               filtered.add(category);
            }
         }

         MutableStateFlow<FaqContactService> state = viewModel.state;
         FaqContactService current;

         // Retries compareAndSet until no concurrent update, such as the service load, lands
         // between the read and the write. Mask 2 keeps the current service.
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, FaqContactService.copy$default(current, filtered, (Service)null, 2)));
      } catch (Throwable error) {
         // loading errors are ignored
      }

      return Unit.INSTANCE;
   }
}
