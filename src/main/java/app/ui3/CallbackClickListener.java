package app.ui3;

import Q7.j_2;
import Q7.k_2;

import android.content.DialogInterface;

/**
 * Button listener that dismisses the dialog and then hands a Boolean to the callback. Kinds 0 and
 * 2 send TRUE; kind 1 and any other kind send FALSE.
 */
public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final P7.b_2 callback;

    public CallbackClickListener(k_2 lambda, int kind) {
        this.kind = kind;
        // The constructor takes a k_2 but stores it as P7.b_2, so a k_2 that is not also a P7.b_2
        // throws ClassCastException here, at construction.
        this.callback = (P7.b_2) lambda;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                P7.b_2 resultCallback = this.callback;
                j_2.f("$callback", resultCallback);
                // Dismiss runs before the callback, so the dialog is already closing when the
                // result arrives.
                dialogInterface.dismiss();
                resultCallback.l(Boolean.TRUE);
                return;
            }
            case 1: {
                P7.b_2 resultCallback = this.callback;
                j_2.f("$callback", resultCallback);
                dialogInterface.dismiss();
                resultCallback.l(Boolean.FALSE);
                return;
            }
            case 2: {
                P7.b_2 resultCallback = this.callback;
                j_2.f("$callback", resultCallback);
                dialogInterface.dismiss();
                resultCallback.l(Boolean.TRUE);
                return;
            }
            default: {
                P7.b_2 resultCallback = this.callback;
                j_2.f("$callback", resultCallback);
                dialogInterface.dismiss();
                resultCallback.l(Boolean.FALSE);
                return;
            }
        }
    }
}
