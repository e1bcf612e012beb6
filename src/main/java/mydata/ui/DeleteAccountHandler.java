/*
 * Observer function with two behaviours, chosen by action. With 0 it follows the reload LiveData
 * from ActionClickListener: ordinal 2 starts a loading indicator with a fixed message resource,
 * and ordinal 0 removes it, starts BootActivity and finishes the current activity. With any other
 * action it shows an Integer result in the tenth details row, formatted by PriceFormatter. In that
 * mode it removes the indicator on ordinal 0 or 1 and tracks it on ordinal 2.
 */
package mydata.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import formatting.PriceFormatter;
import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;


import de.telrero.lidlconnect.ui.account.mydata.MyDataFragment;
import de.telrero.lidlconnect.ui.boot.BootActivity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

import details.MyDataDetailsBinding;

import screens.FragmentMyDataBinding;

public final class DeleteAccountHandler extends Lambda implements Function1 {
    /**
     * 0 selects the logout flow; every other value selects the price display.
     */
    public final int action;
    public final MyDataFragment fragment;

    public DeleteAccountHandler(MyDataFragment myDataFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = myDataFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Unit unit = Unit.INSTANCE;
        UUID uuid2 = resource.requestUuid;
        int ordinal = resource.status.ordinal();
        MyDataFragment myDataFragment = this.fragment;
        switch (this.action) {
            case 0:
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                        FragmentManager fragmentManager = myDataFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                        LifecycleOwner viewLifecycleOwner = myDataFragment.getViewLifecycleOwner();
                        // Unlike trackRequestDefault, this call passes an explicit string resource
                        // id for the indicator text.
                        loadingIndicatorManager.trackRequest(fragmentManager, 2132017390, viewLifecycleOwner.getLifecycle(), uuid2);
                        break;
                    }
                } else {
                    LoadingIndicatorManager.removeRequest(uuid2);
                    // Restart from the boot screen without the app tour.
                    Intent intent = new Intent(myDataFragment.getActivity(), BootActivity.class);
                    intent.putExtra("intent_put_extra_app_tour", false);
                    myDataFragment.startActivity(intent);
                    // Finishing after startActivity means the current activity is not left on the
                    // back stack behind the boot screen.
                    Activity activity = myDataFragment.getActivity();
                    // When getActivity() gives no activity, the intent still goes to startActivity, but nothing is
                    // finished.
                    if (activity != null) {
                        activity.finish();
                        break;
                    }
                }
                break;
            default:
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            LoadingIndicatorManager loadingIndicatorManager2 = LoadingIndicatorManager.INSTANCE;
                            FragmentManager fragmentManager2 = myDataFragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                            LifecycleOwner viewLifecycleOwner2 = myDataFragment.getViewLifecycleOwner();
                            loadingIndicatorManager2.trackRequestDefault(fragmentManager2, viewLifecycleOwner2.getLifecycle(), uuid2);
                            break;
                        }
                    } else {
                        LoadingIndicatorManager.removeRequest(uuid2);
                        break;
                    }
                } else {
                    // The data is cast to Integer, so any other type throws ClassCastException.
                    // requireContext throws IllegalStateException when the fragment is detached.
                    FragmentMyDataBinding myDataBinding = myDataFragment.getBinding();
                    Intrinsics.checkNotNull(myDataBinding);
                    ((AppCompatTextView) ((MyDataDetailsBinding) myDataBinding.details).tenthValue).setText(PriceFormatter.format((Integer) resource.data, myDataFragment.requireContext()));
                    // Removed after the text is set, so the indicator stays until the value is
                    // shown.
                    LoadingIndicatorManager.removeRequest(uuid2);
                    break;
                }
                break;
        }
        return unit;
    }
}
