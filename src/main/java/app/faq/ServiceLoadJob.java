package app.faq;

import app.coroutine.context.Continuation;

import app.jobs.CoroutineScope;

import coroutine.CoroutineSingletons;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.data.model.Service;
import de.telrero.lidlconnect.data.model.Text;

import flow.StateFlowImpl;

import lambdas.Function2;

import lang.Unit;

import results.ResultKt;

import strings.Strings;

import suspending.ContinuationImpl;

/**
 * Loads contact texts by numeric id and publishes them as a Service into the view model's state.
 * It has no suspension points, so it always returns Unit.
 */
public final class ServiceLoadJob extends ContinuationImpl implements Function2 {
   public final FaqViewModel viewModel;

   public ServiceLoadJob(FaqViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ServiceLoadJob(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object result = ((ServiceLoadJob)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      FaqViewModel viewModel = this.viewModel;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      AppDatabase database;
      try {
         database = viewModel.database;
      } catch (Throwable error) {
         return Unit.INSTANCE;
      }

      try {
         // A missing row or a null value leaves that Service field null rather than failing the
         // load.
         Text text = database.getSeventhDao().getText(10003);
         String text10003;
         if(text != null) {
            text10003 = text.getValue();
         } else {
            text10003 = null;
         }

         text = database.getSeventhDao().getText(10112);
         String text10112;
         if(text != null) {
            text10112 = text.getValue();
         } else {
            text10112 = null;
         }

         text = database.getSeventhDao().getText(10113);
         String text10113;
         if(text != null) {
            text10113 = text.getValue();
         } else {
            text10113 = null;
         }

         String value;

         // From this lookup on, texts pass through Strings.clean; the first three are stored
         // unchanged.
         text = database.getSeventhDao().getText(10114);
         String text10114;
         if(text != null && (value = text.getValue()) != null) {
            text10114 = Strings.clean(value);
         } else {
            text10114 = null;
         }

         text = database.getSeventhDao().getText(10004);
         String text10004;
         if(text != null && (value = text.getValue()) != null) {
            text10004 = Strings.clean(value);
         } else {
            text10004 = null;
         }

         text = database.getSeventhDao().getText(10116);
         String text10116;
         if(text != null && (value = text.getValue()) != null) {
            text10116 = Strings.clean(value);
         } else {
            text10116 = null;
         }

         text = database.getSeventhDao().getText(10117);
         String text10117;
         if(text != null && (value = text.getValue()) != null) {
            text10117 = Strings.clean(value);
         } else {
            text10117 = null;
         }

         text = database.getSeventhDao().getText(10115);
         String text10115;
         if(text != null && (value = text.getValue()) != null) {
            text10115 = Strings.clean(value);
         } else {
            text10115 = null;
         }

         // Arguments are positional, and their order differs from the lookup order above, so keep
         // each variable in its slot when editing.
         Service service = new Service(text10003, text10112, text10113, text10114, text10115, text10116, text10117, text10004);
         StateFlowImpl state = viewModel.state;
         Object current;

         // Compare-and-set loop retries against the latest state, so concurrent faq updates are
         // not lost. Mask 1 keeps the current faqs.
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, FaqContactService.copy$default((FaqContactService)current, null, service, 1)));
      } catch (Throwable error) {
         // loading errors are ignored
      }

      return Unit.INSTANCE;
   }
}
