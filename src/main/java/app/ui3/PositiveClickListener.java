/*
 * Handles a dialog's positive button by running a no-argument callback and closing the dialog,
 * with the order and null handling chosen by kind. Kinds 2 and 6 dismiss first and skip a null
 * callback; kinds 0, 1, 3, 4, 5 and any other value require the callback and run it before
 * dismissing.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * May be null only for kinds 2 and 6; for the other kinds a null here throws at click time,
     * before the dialog is dismissed.
     */
    public final Function0 positiveCallback;

    public PositiveClickListener(int kind, Function0 positiveCallback) {
        this.kind = kind;
        this.positiveCallback = positiveCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is not read, so the same action runs for whichever button this listener is
        // attached to.
        switch (this.kind) {
            case 0: {
                Function0 onPositive = this.positiveCallback;
                Intrinsics.checkNotNullParameter(onPositive, "$positiveCallback");
                // If invoke() throws, the dismiss below never runs.
                onPositive.invoke();
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                Function0 onPositive = this.positiveCallback;
                Intrinsics.checkNotNullParameter(onPositive, "$positiveCallback");
                onPositive.invoke();
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                // Dismissing first means the dialog is already closing even if the callback then
                // throws.
                dialogInterface.dismiss();
                Function0 onPositive = this.positiveCallback;
                if (onPositive != null) {
                    onPositive.invoke();
                    return;
                }
                return;
            }
            case 3: {
                Function0 onPositive = this.positiveCallback;
                Intrinsics.checkNotNullParameter(onPositive, "$positiveCallback");
                onPositive.invoke();
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                Function0 onPositive = this.positiveCallback;
                Intrinsics.checkNotNullParameter(onPositive, "$positiveCallback");
                onPositive.invoke();
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                Function0 onPositive = this.positiveCallback;
                Intrinsics.checkNotNullParameter(onPositive, "$positiveCallback");
                onPositive.invoke();
                dialogInterface.dismiss();
                return;
            }
            case 6: {
                // Same as kind 2: for example, a null callback just closes the dialog.
                dialogInterface.dismiss();
                Function0 onPositive = this.positiveCallback;
                if (onPositive != null) {
                    onPositive.invoke();
                    return;
                }
                return;
            }
            default: {
                Function0 onPositive = this.positiveCallback;
                Intrinsics.checkNotNullParameter(onPositive, "$positiveCallback");
                onPositive.invoke();
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
