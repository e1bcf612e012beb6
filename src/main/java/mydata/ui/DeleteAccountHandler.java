package mydata.ui;

import C7.y_2;

import P7.b_2;

import Q7.j_2;
import Q7.k_2;

import app.ui2.Resource;
import app.ui3.LoadingIndicatorManager;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import crashlytics.persist.MyDataBinding;

import de.telrero.lidlconnect.ui.account.mydata.MyDataFragment;
import de.telrero.lidlconnect.ui.boot.BootActivity;

import h0.N;
import h0.V_2;

import java.util.UUID;

import personaldata.EditAddressFragmentBinding;

/**
 * Observer callback for the reload started by ActionClickListener action 0 (action 0), and for a
 * request whose data is an Integer (any other action). It always returns the unit value.
 */
public final class DeleteAccountHandler extends k_2 implements b_2 {
    public final int action;
    public final MyDataFragment fragment;

    public DeleteAccountHandler(MyDataFragment myDataFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = myDataFragment;
    }

    @Override
    public final Object l(Object obj) {
        Resource resource = (Resource) obj;
        y_2 unit = y_2.a;
        UUID uuid2 = resource.requestUuid;
        // Branching uses the status enum's declaration position, so reordering its constants
        // changes which branch runs.
        int ordinal = resource.status.ordinal();
        MyDataFragment myDataFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Action 0: ordinal 2 registers the request with its own message resource, and
                // ordinal 0 clears it and restarts. Any other ordinal does nothing here.
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        LoadingIndicatorManager loadingIndicatorManager = LoadingIndicatorManager.INSTANCE;
                        N fragmentManager = myDataFragment.l();
                        j_2.e("getChildFragmentManager(...)", fragmentManager);
                        V_2 viewLifecycleOwner = myDataFragment.r();
                        viewLifecycleOwner.c();
                        loadingIndicatorManager.trackRequest(fragmentManager, 2132017390, viewLifecycleOwner.r, uuid2);
                        break;
                    }
                } else {
                    LoadingIndicatorManager.removeRequest(uuid2);
                    // Restart from the boot screen without the app tour.
                    Intent intent = new Intent(myDataFragment.k(), BootActivity.class);
                    intent.putExtra("intent_put_extra_app_tour", false);
                    myDataFragment.X(intent);
                    Activity activity = myDataFragment.k();
                    // When k() gives no activity, the intent still goes to X, but nothing is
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
                            N fragmentManager2 = myDataFragment.l();
                            j_2.e("getChildFragmentManager(...)", fragmentManager2);
                            V_2 viewLifecycleOwner2 = myDataFragment.r();
                            viewLifecycleOwner2.c();
                            loadingIndicatorManager2.trackRequestDefault(fragmentManager2, viewLifecycleOwner2.r, uuid2);
                            break;
                        }
                    } else {
                        LoadingIndicatorManager.removeRequest(uuid2);
                        break;
                    }
                } else {
                    // Any other action: ordinal 0 shows the value, ordinal 1 only clears the
                    // request, and ordinal 2 registers it with the default message.
                    MyDataBinding myDataBinding = myDataFragment.binding;
                    j_2.c(myDataBinding);
                    ((AppCompatTextView) ((EditAddressFragmentBinding) myDataBinding.personalData).formattedNumber).setText(J9.e_2.d(2, (Integer) resource.data));
                    LoadingIndicatorManager.removeRequest(uuid2);
                    break;
                }
                break;
        }
        return unit;
    }
}
