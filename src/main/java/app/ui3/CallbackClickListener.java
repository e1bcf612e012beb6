/*
 * Closes a dialog on a button press and then reports a fixed Boolean to a one-argument callback,
 * with the value chosen by the kind given at construction. Kinds 0 and 2 report true; kind 1 and
 * every other kind report false.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects which Boolean is reported; it is set once in the constructor and never changed.
     */
    public final int kind;
    public final Function1 callback;

    public CallbackClickListener(Lambda lambda, int kind) {
        this.kind = kind;
        // The constructor takes a Lambda but stores it as Function1, so a Lambda that is not also a Function1
        // throws ClassCastException here, at construction.
        this.callback = (Function1) lambda;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is not read, so the reported value depends only on kind. Each branch
        // throws if the callback is null, then dismisses before invoking, so the dialog is already
        // closing when the callback runs. For example, kind 3 falls to the default branch and
        // passes Boolean.FALSE.
        switch (this.kind) {
            case 0: {
                Function1 resultCallback = this.callback;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                dialogInterface.dismiss();
                resultCallback.invoke(Boolean.TRUE);
                return;
            }
            case 1: {
                Function1 resultCallback = this.callback;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                dialogInterface.dismiss();
                resultCallback.invoke(Boolean.FALSE);
                return;
            }
            case 2: {
                Function1 resultCallback = this.callback;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                dialogInterface.dismiss();
                resultCallback.invoke(Boolean.TRUE);
                return;
            }
            default: {
                Function1 resultCallback = this.callback;
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                dialogInterface.dismiss();
                resultCallback.invoke(Boolean.FALSE);
                return;
            }
        }
    }
}
