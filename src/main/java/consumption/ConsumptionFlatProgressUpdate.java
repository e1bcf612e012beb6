/*
 * Updates the flat consumption views from a list of ConsumptionsForUnit when run as a coroutine
 * body. An empty list hides the content layout. Any other list, or null, shows the layout and sets
 * the circular bar's maximum to the sum of all unit maxima. It then sets both the bar's progress
 * and the remaining text to that maximum minus the summed consumption.
 */
package consumption;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.telrero.lidlconnect.data.models.GetConsumptionQuery;
import de.telrero.lidlconnect.ui.consumption.flat.ConsumptionFlatFragment;

import java.util.Iterator;
import java.util.List;

import databinding.FlatConsumptionBinding;

public final class ConsumptionFlatProgressUpdate implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	public final ConsumptionFlatFragment fragment;
    public final List units;

    public ConsumptionFlatProgressUpdate(List list, ConsumptionFlatFragment fragment) {
        this.units = list;
        this.fragment = fragment;
    }

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call runs the update once; it never suspends.
		Unit unit = Unit.INSTANCE;
        invokeSuspend(unit);
		return unit;
	}

	public final Object invokeSuspend(Object obj) {
        final List list = this.units;
        final ConsumptionFlatFragment fragment = this.fragment;
		// A null list is not treated as empty: it takes the else branch, which shows the layout
		// with maximum and progress at zero and the text "0.0".
		if (list != null && list.isEmpty()) {
			FlatConsumptionBinding binding = fragment.binding;
			Intrinsics.checkNotNull(binding);
			((ConstraintLayout) binding.contentLayout).setVisibility(8);
		} else {
			FlatConsumptionBinding binding2 = fragment.binding;
			Intrinsics.checkNotNull(binding2);
			View contentLayout = (ConstraintLayout) binding2.contentLayout;
			contentLayout.setVisibility(0);
			FlatConsumptionBinding binding3 = fragment.binding;
			Intrinsics.checkNotNull(binding3);
            final CircularProgressBar circularProgressBar = (CircularProgressBar) binding3.progressBar;
			// Resetting to zero first is needed because the loop adds onto getProgressMax();
			// without it, each update would stack onto the previous maximum.
			circularProgressBar.setProgressMax(0.0f);
			if (list != null) {
				Iterator it = list.iterator();
				while (it.hasNext()) {
					circularProgressBar.setProgressMax(
							circularProgressBar.getProgressMax()
									+ (float) ((GetConsumptionQuery.ConsumptionsForUnit) it.next()).getMax());
				}
			}
			int i = 0;
			if (list != null) {
				Iterator it2 = list.iterator();
				while (it2.hasNext()) {
					i += (int) ((GetConsumptionQuery.ConsumptionsForUnit) it2.next()).getConsumed();
				}
			}
            // Example: maxima 10 and 5 with consumed 3 and 2 give a maximum of 15 and i of 5, so
            // progress is 10 and the text is "10.0", because a float is appended.
            circularProgressBar.setProgress(circularProgressBar.getProgressMax() - i);
			FlatConsumptionBinding binding4 = fragment.binding;
			Intrinsics.checkNotNull(binding4);
			StringBuilder sb2 = new StringBuilder();
            sb2.append(circularProgressBar.getProgressMax() - i);
			((AppCompatTextView) binding4.remainingText).setText(sb2.toString());
		}
		return Unit.INSTANCE;
	}
}
