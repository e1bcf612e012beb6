/*
 * Routes each Resource for the consumption details screen by status ordinal. Ordinal 2 starts
 * tracking a loading indicator under the request UUID, and ordinals 0 and 1 remove it. Ordinal 1
 * shows an error dialog. Ordinal 0 fills the components list and the header total. Any other
 * ordinal changes nothing, and the fragment's details binding must be non-null when ordinal 0
 * brings data.
 */
package app.consumption.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConsumptionHeaderBinding;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.models.GetConsumptionQuery;
import de.telrero.lidlconnect.data.models.type.UnitType;
import de.telrero.lidlconnect.ui.consumption.data.ConsumptionDataDetailsFragment;

import bankaccount.BankAccountReloadAction;
import app.consumption.list.ComponentsAdapter;
import app.data.ConsumptionDetailsBinding;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;
import app.ui3.PositiveClickListener;

import dialogs.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ConsumptionDetailsStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ConsumptionDataDetailsFragment fragment;

    public ConsumptionDetailsStateHandler(ConsumptionDataDetailsFragment consumptionDataDetailsFragment) {
        super(1);
        this.fragment = consumptionDataDetailsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        ConsumptionDataDetailsFragment consumptionDataDetailsFragment = this.fragment;
        UUID requestUuid = resource.requestUuid;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinals beyond 0, 1 and 2 return without touching the indicator or the views.
                if (ordinal != 2) {
                    return Unit.INSTANCE;
                }
                LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                FragmentManager childFragmentManager = consumptionDataDetailsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                LifecycleOwner controller = consumptionDataDetailsFragment.getViewLifecycleOwner();
                // Tracking is tied to the view lifecycle and keyed by the request UUID, so the
                // later result for the same request can remove exactly this entry.
                loadingIndicatorManager.trackRequestDefault(childFragmentManager, controller.getLifecycle(), requestUuid);
                return Unit.INSTANCE;
            }
            LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
            // The indicator is removed before the error body is checked, so an error that has no
            // body still stops the indicator.
            LoadingIndicatorManager.removeRequest(requestUuid);
            ErrorBody errorBody = resource.errorBody;
            if (errorBody == null) {
                return Unit.INSTANCE;
            }
            Context context = consumptionDataDetailsFragment.getContext();
            if (context != null) {
                // The reload action is built before the dialog so that the positive button can run
                // it when pressed.
                BankAccountReloadAction fragmentAction = new BankAccountReloadAction(consumptionDataDetailsFragment, 6);
                AlertDialog.Builder builder = DialogUtils.createBuilder(context, 2132017306);
                String message = errorBody.getMessage();
                // A fallback string resource is used when the error body carries no message.
                if (message == null) {
                    message = context.getString(2132017303);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                builder.setMessage(message).setPositiveButton(2132017302, new PositiveClickListener(6, fragmentAction)).show();
                return Unit.INSTANCE;
            }
            // Without a context no dialog appears, though the indicator has already been removed.
            return Unit.INSTANCE;
        }
        LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
        LoadingIndicatorManager.removeRequest(requestUuid);
        List<GetConsumptionQuery.ConsumptionsForUnit> list = (List<GetConsumptionQuery.ConsumptionsForUnit>) resource.data;
        // Null data removes the indicator but leaves the list and the header as they were.
        if (list == null) {
            return Unit.INSTANCE;
        }
        consumptionDataDetailsFragment.getClass();
        // Components are flattened in list order, one entry after another, and duplicates are
        // kept.
        ArrayList<GetConsumptionQuery.Component> arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Iterator it2 = ((GetConsumptionQuery.ConsumptionsForUnit) it.next()).getFullInfo().getComponents().iterator();
            while (it2.hasNext()) {
                GetConsumptionQuery.Component component = (GetConsumptionQuery.Component) it2.next();
                arrayList.add(component);
            }
        }
        ConsumptionDetailsBinding detailsBinding = consumptionDataDetailsFragment.detailsBinding;
        Intrinsics.checkNotNull(detailsBinding);
        // A new adapter replaces the previous one on every successful result.
        ComponentsAdapter adapter = new ComponentsAdapter(arrayList);
        ((RecyclerView) detailsBinding.componentsList).setAdapter(adapter);
        // Total volume in GB; MB entries are converted
        double dMax = 0.0d;
        // Only max is summed here, with MB divided by 1000 and any other unit skipped, so entries
        // of 5 GB and 2000 MB give a total of 7.
        for (GetConsumptionQuery.ConsumptionsForUnit consumptionsForUnit : list) {
            if (StringsKt.equals(consumptionsForUnit.getFormattedUnitMobile(), UnitType.GB.getRawValue(), true)) {
                dMax = consumptionsForUnit.getMax() + dMax;
            } else if (StringsKt.equals(consumptionsForUnit.getFormattedUnitMobile(), UnitType.MB.getRawValue(), true)) {
                dMax = (consumptionsForUnit.getMax() / 1000) + dMax;
            }
        }
        // The adapter is already set at this point, so a missing context skips only the header
        // text.
        Context context2 = consumptionDataDetailsFragment.getContext();
        if (context2 != null) {
            ConsumptionDetailsBinding detailsBinding2 = consumptionDataDetailsFragment.detailsBinding;
            Intrinsics.checkNotNull(detailsBinding2);
            ((AppCompatTextView) ((ConsumptionHeaderBinding) detailsBinding2.totalLayout).amountText).setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(dMax)}, 1)) + " " + context2.getString(2132017294));
        }
        return Unit.INSTANCE;
    }
}
