package app.faq;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;

import app.coroutine.context.Continuation;

import app.jobs.Builders;
import app.jobs.Dispatchers;

import collections.EmptyList;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.data.model.Service;

import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;

import java.util.List;

/**
 * Exposes FAQ and contact data as one state value. Both halves are loaded concurrently.
 */
public final class FaqViewModel extends ViewModel {
   public final AppDatabase database;
   public final StateFlowImpl state;
   public final ReadonlyStateFlow stateFlow;

   public FaqViewModel(AppDatabase database) {
      this.database = database;
      // Starts from an empty list and a Service whose fields are all null, so observers always see
      // a non-null state.
      FaqContactService initial = new FaqContactService((List)EmptyList.INSTANCE, new Service((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 255, null));
      this.state = new StateFlowImpl(initial);
      this.stateFlow = new ReadonlyStateFlow(this.state);
      // Both jobs run on Dispatchers.IO. Each replaces only its own half of the state, so their
      // finishing order does not matter.
      Builders.launch(l0_2.h(this), Dispatchers.IO, 0, new ServiceLoadJob(this, (Continuation)null), 2);
      Builders.launch(l0_2.h(this), Dispatchers.IO, 0, new FaqLoadJob(this, (Continuation)null), 2);
   }
}
