/*
 * Turns a Resource delivered to the data-consumption screen into view updates, acting only on
 * status ordinal 0 and ignoring every other status. The wrapper is shown only when the list has
 * entries. Each entry is then folded into GB totals of max, consumed and left, which drive the
 * circular progress bar and the remaining-amount text. The fragment's consumption binding must be
 * non-null whenever a result arrives, or checkNotNull throws.
 */
package app.consumption.ui;

import app.binding.ConsumptionDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.telrero.lidlconnect.data.models.GetConsumptionQuery;
import de.telrero.lidlconnect.data.models.type.UnitType;
import de.telrero.lidlconnect.ui.consumption.data.ConsumptionDataFragment;

import app.ui2.Resource;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ConsumptionDataStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ConsumptionDataFragment fragment;

    public ConsumptionDataStateHandler(ConsumptionDataFragment consumptionDataFragment) {
        super(1);
        this.fragment = consumptionDataFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        ConsumptionDataFragment consumptionDataFragment = this.fragment;
        // Every other status returns at once and leaves all views as they were.
        if (ordinal != 0) {
            return Unit.INSTANCE;
        }
        List list2 = (List) resource.data;
        ConsumptionDataBinding binding = consumptionDataFragment.consumptionBinding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.consumptionWrapper;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "consumptionWrapper");
        // The empty test is negated by the XOR with true, so a non-empty list gives VISIBLE (0)
        // and a null or empty list gives GONE (8).
        constraintLayout.setVisibility((list2 == null || list2.isEmpty()) ^ true ? 0 : 8);
        ConsumptionDataBinding binding2 = consumptionDataFragment.consumptionBinding;
        Intrinsics.checkNotNull(binding2);
        CircularProgressBar circularProgressBar = (CircularProgressBar) binding2.progressBar;
        Context contextM = circularProgressBar.getContext();
        // With no context nothing below runs, so the bar and text keep their old values even
        // though visibility was already updated.
        if (contextM != null) {
            String string = contextM.getString(2132017294);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Totals in GB; MB entries are converted
            double dMax = 0.0d;
            double left = 0.0d;
            double consumed = 0.0d;
            if (list2 != null) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    GetConsumptionQuery.ConsumptionsForUnit consumptionsForUnit = (GetConsumptionQuery.ConsumptionsForUnit) it.next();
                    // The unit comparison ignores case, and an entry whose unit is neither GB nor
                    // MB adds nothing to any total.
                    if (StringsKt.equals(consumptionsForUnit.getFormattedUnitMobile(), UnitType.GB.getRawValue(), true)) {
                        dMax += consumptionsForUnit.getMax();
                        consumed += consumptionsForUnit.getConsumed();
                        left += consumptionsForUnit.getLeft();
                    } else if (StringsKt.equals(consumptionsForUnit.getFormattedUnitMobile(), UnitType.MB.getRawValue(), true)) {
                        // MB values are divided by 1000 before they are added, so an entry with a
                        // max of 2000 MB adds 2 to dMax.
                        dMax += consumptionsForUnit.getMax() / 1000;
                        consumed += consumptionsForUnit.getConsumed() / 1000;
                        left += consumptionsForUnit.getLeft() / 1000;
                    }
                }
            }
            circularProgressBar.setProgressMax((float) dMax);
            // The bar shows what remains of the maximum, not what was used: max 10 and consumed 3
            // give progress 7 on a scale of 10.
            circularProgressBar.setProgress((float) (dMax - consumed));
            ConsumptionDataBinding binding3 = consumptionDataFragment.consumptionBinding;
            Intrinsics.checkNotNull(binding3);
            ((AppCompatTextView) binding3.remainingText).setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(left)}, 1)) + " " + string);
        }
        return Unit.INSTANCE;
    }
}
