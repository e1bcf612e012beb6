/*
 * View model that owns the FAQ screen state and exposes it read-only through stateFlow. The
 * constructor seeds the state and then launches two IO coroutines on the view model scope: one
 * loads the service texts, the other the FAQ categories. Each coroutine writes only its own field
 * through a compare-and-set loop, so the two may finish in either order.
 */
package app.faq;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.data.model.Service;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

public final class FaqViewModel extends ViewModel {
   public final AppDatabase database;
   public final MutableStateFlow<FaqContactService> state;
   public final StateFlow<FaqContactService> stateFlow;

   public FaqViewModel(AppDatabase database) {
      this.database = database;
      // Starts from an empty list and a Service whose fields are all empty, so observers always see
      // a non-null state.
      FaqContactService initial = new FaqContactService(CollectionsKt.emptyList(), new Service());
      this.state = StateFlowKt.MutableStateFlow(initial);
      this.stateFlow = FlowKt.asStateFlow(this.state);
      // Both jobs update state, so they are launched only after state is assigned.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ServiceLoadJob(this));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FaqLoadJob(this));
   }
}
