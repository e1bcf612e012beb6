/*
 * Coroutine body that reads eight texts with fixed ids from the database's text table, builds a
 * Service from them and stores it in the view model's state while keeping the current faqs. A
 * missing row or a missing value leaves its Service field null. The work runs synchronously inside
 * invoke. Any failure during the lookups or the state update is swallowed, which leaves the
 * previous service in place.
 */
package app.faq;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.data.model.Service;
import de.telrero.lidlconnect.data.model.Text;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

public final class ServiceLoadJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final FaqViewModel viewModel;

   public ServiceLoadJob(FaqViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      Object result = this.invokeSuspend(Unit.INSTANCE);
      return result;
   }

   public final Object invokeSuspend(Object result) {
      FaqViewModel viewModel = this.viewModel;

      AppDatabase database;
      try {
         // A failure here ends the job before any lookup or state change.
         database = viewModel.database;
      } catch (Throwable error) {
         return Unit.INSTANCE;
      }

      try {
         // When the row exists, the first three lookups copy its value exactly as stored,
         // including null.
         Text text = database.textDao().getText(10003);
         String text10003;
         if(text != null) {
            text10003 = text.getValue();
         } else {
            text10003 = null;
         }

         text = database.textDao().getText(10112);
         String text10112;
         if(text != null) {
            text10112 = text.getValue();
         } else {
            text10112 = null;
         }

         text = database.textDao().getText(10113);
         String text10113;
         if(text != null) {
            text10113 = text.getValue();
         } else {
            text10113 = null;
         }

         String value;

         // From this lookup on, texts are trimmed; the first three are stored
         // unchanged.
         text = database.textDao().getText(10114);
         String text10114;
         // The assignment inside the condition reads the value and also keeps trim away from a
         // null; for example "  abc " becomes "abc".
         if(text != null && (value = text.getValue()) != null) {
            text10114 = StringsKt.trim((CharSequence) value).toString();
         } else {
            text10114 = null;
         }

         text = database.textDao().getText(10004);
         String text10004;
         if(text != null && (value = text.getValue()) != null) {
            text10004 = StringsKt.trim((CharSequence) value).toString();
         } else {
            text10004 = null;
         }

         text = database.textDao().getText(10116);
         String text10116;
         if(text != null && (value = text.getValue()) != null) {
            text10116 = StringsKt.trim((CharSequence) value).toString();
         } else {
            text10116 = null;
         }

         text = database.textDao().getText(10117);
         String text10117;
         if(text != null && (value = text.getValue()) != null) {
            text10117 = StringsKt.trim((CharSequence) value).toString();
         } else {
            text10117 = null;
         }

         text = database.textDao().getText(10115);
         String text10115;
         if(text != null && (value = text.getValue()) != null) {
            text10115 = StringsKt.trim((CharSequence) value).toString();
         } else {
            text10115 = null;
         }

         // The constructor order differs from the lookup order: 10115 is passed fifth, before
         // 10116 and 10117, and 10004 comes last.
         Service service = new Service(text10003, text10112, text10113, text10114, text10115, text10116, text10117, text10004);
         MutableStateFlow<FaqContactService> state = viewModel.state;
         FaqContactService current;

         // Retries if the FAQ load changed the state between the read and the write. Mask 1 keeps
         // the current faqs, so only the service is replaced.
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, FaqContactService.copy$default(current, null, service, 1)));
      } catch (Throwable error) {
         // loading errors are ignored
      }

      return Unit.INSTANCE;
   }
}
