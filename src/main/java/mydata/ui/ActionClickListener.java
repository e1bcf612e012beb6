package mydata.ui;

import Q7.j_2;

import android.view.View;

import de.telrero.lidlconnect.ui.account.mydata.MyDataFragment;

import h0.v_2;

import observers.FunctionObserver;

// Action 0 starts the user-triggered request, all other actions open the same destination.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values in use: 1 from the add-payment row, 2 after a bank account, 3 after a credit card.
     * Every value other than 0 takes the same navigation path.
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
                // The observer is tied to the lifecycle from r(). DeleteAccountHandler with action
                // 0 handles each status the reload reports.
                MyDataFragment myDataFragment = this.fragment;
                j_2.f("this$0", myDataFragment);
                ((MyDataViewModel) myDataFragment.viewModel.getValue()).reload("via user click action").d(myDataFragment.r(), new FunctionObserver(4, new DeleteAccountHandler(myDataFragment, 0)));
                return;
            case 1:
                v_2 hostFragment = this.fragment;
                j_2.f("this$0", hostFragment);
                View fragmentView = hostFragment.U_3;
                // With U_3 null the click is dropped and no navigation happens.
                if (fragmentView != null) {
                    J9.e_2.o(fragmentView).m(2131362317, null, null);
                    return;
                }
                return;
            case 2:
                v_2 hostFragment2 = this.fragment;
                j_2.f("this$0", hostFragment2);
                View fragmentView2 = hostFragment2.U_3;
                if (fragmentView2 != null) {
                    J9.e_2.o(fragmentView2).m(2131362317, null, null);
                    return;
                }
                return;
            default:
                v_2 hostFragment3 = this.fragment;
                j_2.f("this$0", hostFragment3);
                View fragmentView3 = hostFragment3.U_3;
                if (fragmentView3 != null) {
                    J9.e_2.o(fragmentView3).m(2131362317, null, null);
                    return;
                }
                return;
        }
    }
}
