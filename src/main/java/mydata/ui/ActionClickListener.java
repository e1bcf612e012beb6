/*
 * Dispatches a click on the My Data screen by the action code the listener was built with. Action
 * 0 calls the view model's reload, which wraps the logout coroutine in LiveData, and observes that
 * LiveData on the view lifecycle through DeleteAccountHandler with action 0. Every other code gets
 * the NavController from the fragment's view and navigates to one fixed destination id.
 * PaymentInfoHandler builds these listeners with 1, 2 and 3.
 */
package mydata.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.lambdas.ObserverAdapter;

import de.telrero.lidlconnect.ui.account.mydata.MyDataFragment;

import kotlin.jvm.internal.Intrinsics;

// Action 0 starts the user-triggered request, all other actions open the same destination.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 3, or any code other than 0, 1 and 2, reaches the default branch,
     * which behaves exactly like 1 and 2.
     */
    public final int action;
    public final MyDataFragment fragment;

    public ActionClickListener(MyDataFragment myDataFragment, int i) {
        this.action = i;
        this.fragment = myDataFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The observer is tied to the view lifecycle. DeleteAccountHandler with action
                // 0 handles each status the reload reports.
                MyDataFragment myDataFragment = this.fragment;
                Intrinsics.checkNotNullParameter(myDataFragment, "this$0");
                ((MyDataViewModel) myDataFragment.getViewModel()).reload("via user click action").observe(myDataFragment.getViewLifecycleOwner(), new ObserverAdapter(4, new DeleteAccountHandler(myDataFragment, 0)));
                return;
            case 1:
                Fragment hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                // Fragment.getView() returns null before the view is created and after it is
                // destroyed, so a late click cannot reach a NavController.
                View fragmentView = hostFragment.getView();
                // With no view the click is dropped and no navigation happens.
                if (fragmentView != null) {
                    // Only the destination id is passed, with no argument bundle and no
                    // NavOptions.
                    Navigation.findNavController(fragmentView).navigate(2131362317, null, null);
                    return;
                }
                return;
            case 2:
                Fragment hostFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment2, "this$0");
                View fragmentView2 = hostFragment2.getView();
                if (fragmentView2 != null) {
                    Navigation.findNavController(fragmentView2).navigate(2131362317, null, null);
                    return;
                }
                return;
            default:
                Fragment hostFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment3, "this$0");
                View fragmentView3 = hostFragment3.getView();
                if (fragmentView3 != null) {
                    Navigation.findNavController(fragmentView3).navigate(2131362317, null, null);
                    return;
                }
                return;
        }
    }
}
