/*
 * Reacts to each Resource emitted for a consumption query by switching on the ordinal of its
 * status. Ordinal 2 registers the request's UUID with the loading indicator, using the fragment's
 * child fragment manager and view lifecycle. Ordinals 0 and 1 remove that UUID again. Ordinal 1
 * shows an error dialog when an error body is present. Ordinal 0 takes the first unit tagged
 * "QUANTITY" and fills the fragment's component list and total header from it. Any other ordinal
 * does nothing.
 */
package consumption;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import bankaccount.BankAccountReloadAction;

import app.consumption.list.ComponentsAdapter;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;
import app.ui3.PositiveClickListener;

import app.binding.ConsumptionFlatDetailsBinding;
import app.binding.ConsumptionHeaderBinding;

import de.telrero.lidlconnect.data.ErrorBody;
import de.telrero.lidlconnect.data.models.GetConsumptionQuery;
import de.telrero.lidlconnect.ui.consumption.flat.ConsumptionFlatDetailsFragment;

import dialogs.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ConsumptionDetailsHandler extends Lambda<Unit> implements Function1<Object, Unit> {

	public final ConsumptionFlatDetailsFragment fragment;

	public ConsumptionDetailsHandler(ConsumptionFlatDetailsFragment consumptionFlatDetailsFragment) {
        super(1);
        this.fragment = consumptionFlatDetailsFragment;
	}

	@Override
	public final Unit invoke(Object result) {
		Resource consumptions = (Resource) result;
		int ordinal = consumptions.status.ordinal();
		ConsumptionFlatDetailsFragment fragment = this.fragment;

		UUID requestUuid = consumptions.requestUuid;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					FragmentManager childFragmentManager = fragment.getChildFragmentManager();
					LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
					// The same requestUuid is later passed to removeRequest on the ordinal 0 and 1
					// paths.
					LoadingIndicatorManager.INSTANCE.trackRequestDefault(childFragmentManager, viewLifecycleOwner.getLifecycle(), requestUuid);
				}
			} else {
				LoadingIndicatorManager.removeRequest(requestUuid);
				ErrorBody errorBody = consumptions.errorBody;
				if (errorBody != null) {
					Context context = fragment.getContext();
					// With no context, as when the fragment is not attached, the error is dropped
					// and no dialog is shown.
					if (context != null) {
						BankAccountReloadAction dismissAction = new BankAccountReloadAction(fragment, 8);
                        final AlertDialog.Builder builder = DialogUtils.createBuilder(context, 2132017306);
						String string = errorBody.getMessage();
                        // A null message falls back to a string resource, so the dialog still gets
                        // a message.
                        if (string == null) {
							string = context.getString(2132017303);
							Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
						}
                        builder.setMessage(string).setPositiveButton(2132017302, new PositiveClickListener(6, dismissAction)).show();
					}
				}
			}
		} else {
            LoadingIndicatorManager.removeRequest(requestUuid);
            GetConsumptionQuery.Consumptions data = (GetConsumptionQuery.Consumptions) consumptions.data;
			if (data != null) {
				Iterable<GetConsumptionQuery.ConsumptionsForUnit> consumptionsForUnit = data.getConsumptionsForUnit();
				ArrayList arrayList = new ArrayList();
				for (Object obj : consumptionsForUnit) {
					// Only units whose getUnit() equals "QUANTITY" are kept; areEqual also accepts
					// a null unit, which simply fails the match.
					if (Intrinsics.areEqual(((GetConsumptionQuery.ConsumptionsForUnit) obj).getUnit(), "QUANTITY")) {
						arrayList.add(obj);
					}
				}
				// With no matching unit the views keep whatever they showed before.
				if (arrayList.isEmpty()) {
					return Unit.INSTANCE;
				}
				// Only the first matching unit is shown; any further matches are ignored.
				GetConsumptionQuery.FullInfo fullInfo =
						((GetConsumptionQuery.ConsumptionsForUnit) CollectionsKt.first(arrayList)).getFullInfo();
				ConsumptionFlatDetailsBinding binding = fragment.binding;
				// checkNotNull throws if the binding is null, so this path requires the fragment's
				// view binding to be set.
				Intrinsics.checkNotNull(binding);
				List<GetConsumptionQuery.Component> components = fullInfo.getComponents();
                final ComponentsAdapter componentsAdapter = new ComponentsAdapter(components);
				((RecyclerView) binding.componentsList).setAdapter(componentsAdapter);
				ConsumptionFlatDetailsBinding binding2 = fragment.binding;
				Intrinsics.checkNotNull(binding2);
				((AppCompatTextView) ((ConsumptionHeaderBinding) binding2.totalLayout).amountText).setText(fullInfo.getTotal().getAmount());
				ConsumptionFlatDetailsBinding binding3 = fragment.binding;
				Intrinsics.checkNotNull(binding3);
				((AppCompatTextView) ((ConsumptionHeaderBinding) binding3.totalLayout).labelText).setText(fullInfo.getTotal().getText());
			}
		}
		return Unit.INSTANCE;
	}
}
