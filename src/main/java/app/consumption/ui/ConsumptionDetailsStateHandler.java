package app.consumption.ui;

import C7.Unit;

import Q7.Intrinsics;
import Q7.Lambda;

import P7.Function1;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.f1_2;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.models.GetConsumptionQuery;
import de.telrero.lidlconnect.data.models.type.UnitType;
import de.telrero.lidlconnect.ui.consumption.data.ConsumptionDataDetailsFragment;

import app.actions.FragmentAction;
import app.consumption.list.ComponentsAdapter;
import app.data.ConsumptionDetailsBinding;
import app.dialog.DialogBuilders;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;
import app.ui3.PositiveClickListener;

import h0.N;
import h0.V_2;
import app.lambda.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Observer for the details resource. It dispatches on the status ordinal: 0 shows the data, 1
 * handles an error, 2 tracks loading, and any other ordinal returns without touching the UI.
 */
public final class ConsumptionDetailsStateHandler extends Lambda implements Function1 {
    public final ConsumptionDataDetailsFragment fragment;

    public ConsumptionDetailsStateHandler(ConsumptionDataDetailsFragment consumptionDataDetailsFragment) {
        super(1);
        this.fragment = consumptionDataDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int ordinal = resource.status.ordinal();
        ConsumptionDataDetailsFragment consumptionDataDetailsFragment = this.fragment;
        UUID requestUuid = resource.requestUuid;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return Unit.a;
                }
                LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                N childFragmentManager = consumptionDataDetailsFragment.l();
                Intrinsics.e("getChildFragmentManager(...)", childFragmentManager);
                V_2 controller = consumptionDataDetailsFragment.r();
                controller.c();
                // Loading registers requestUuid; the data and error branches remove the same UUID,
                // so the indicator ends when the request resolves.
                loadingIndicatorManager.trackRequestDefault(childFragmentManager, controller.r, requestUuid);
                return Unit.a;
            }
            LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
            // Removed before the errorBody check, so the indicator also clears when the error
            // carries no body.
            LoadingIndicatorManager.removeRequest(requestUuid);
            ErrorBody errorBody = resource.errorBody;
            if (errorBody == null) {
                return Unit.a;
            }
            Context context = consumptionDataDetailsFragment.m();
            // Without a context no dialog is shown. The request has already been removed, so
            // nothing is left pending.
            if (context != null) {
                FragmentAction fragmentAction = new FragmentAction(6, consumptionDataDetailsFragment);
                AlertDialog.Builder builder = DialogBuilders.create(context, 2132017306);
                String message = errorBody.getMessage();
                // The server message is preferred; a fixed string resource is the fallback when it
                // is null.
                if (message == null) {
                    message = context.getString(2132017303);
                    Intrinsics.e("getString(...)", message);
                }
                builder.setMessage(message).setPositiveButton(2132017302, new PositiveClickListener(6, fragmentAction)).show();
                return Unit.a;
            }
            return Unit.a;
        }
        LoadingIndicatorManager loadingIndicatorManager3 = LoadingIndicatorManager.INSTANCE;
        // Removed before the null check, so loading ends even when no data arrives.
        LoadingIndicatorManager.removeRequest(requestUuid);
        List<GetConsumptionQuery.ConsumptionsForUnit> list = (List<GetConsumptionQuery.ConsumptionsForUnit>) resource.data;
        if (list == null) {
            return Unit.a;
        }
        consumptionDataDetailsFragment.getClass();
        // Components of every unit go into one flat list, keeping unit order and then component
        // order.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Iterator it2 = ((GetConsumptionQuery.ConsumptionsForUnit) it.next()).getFullInfo().getComponents().iterator();
            while (it2.hasNext()) {
                GetConsumptionQuery.Component component = (GetConsumptionQuery.Component) it2.next();
                arrayList.add(component);
            }
        }
        ConsumptionDetailsBinding detailsBinding = consumptionDataDetailsFragment.detailsBinding;
        Intrinsics.c(detailsBinding);
        ComponentsAdapter adapter = new ComponentsAdapter(arrayList);
        ((RecyclerView) detailsBinding.componentsList).setAdapter(adapter);
        // Total volume in GB; MB entries are converted
        double dMax = 0.0d;
        // Only GB and MB units count toward the total; any other unit is left out.
        for (GetConsumptionQuery.ConsumptionsForUnit consumptionsForUnit : list) {
            if (o_2.C1(consumptionsForUnit.getFormattedUnitMobile(), UnitType.GB.getRawValue())) {
                dMax = consumptionsForUnit.getMax() + dMax;
            } else if (o_2.C1(consumptionsForUnit.getFormattedUnitMobile(), UnitType.MB.getRawValue())) {
                // MB values are divided by 1000, not 1024, to express them in GB.
                dMax = (consumptionsForUnit.getMax() / 1000) + dMax;
            }
        }
        // The component list above is set even when there is no context; only the total text
        // depends on it.
        Context context2 = consumptionDataDetailsFragment.m();
        if (context2 != null) {
            ConsumptionDetailsBinding detailsBinding2 = consumptionDataDetailsFragment.detailsBinding;
            Intrinsics.c(detailsBinding2);
            ((AppCompatTextView) ((f1_2) detailsBinding2.totalLayout).q).setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(dMax)}, 1)) + " " + context2.getString(2132017294));
        }
        return Unit.a;
    }
}
