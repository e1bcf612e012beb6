package app.ui3;

import Q7.j_2;

import android.content.DialogInterface;

/**
 * Kinds 2 and 6 dismiss first and accept a null callback. Every other kind runs the callback first
 * and dismisses afterwards, so a null or throwing callback leaves the dialog open.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final P7.a_2 positiveCallback;

    public PositiveClickListener(int kind, P7.a_2 positiveCallback) {
        this.kind = kind;
        this.positiveCallback = positiveCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                P7.a_2 onPositive = this.positiveCallback;
                j_2.f("$positiveCallback", onPositive);
                // If c() throws, the dismiss below never runs.
                onPositive.c();
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                P7.a_2 onPositive = this.positiveCallback;
                j_2.f("$positiveCallback", onPositive);
                onPositive.c();
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                // Dismissing before the callback means the dialog closes even if there is no
                // callback or it throws.
                dialogInterface.dismiss();
                P7.a_2 onPositive = this.positiveCallback;
                if (onPositive != null) {
                    onPositive.c();
                    return;
                }
                return;
            }
            case 3: {
                P7.a_2 onPositive = this.positiveCallback;
                j_2.f("$positiveCallback", onPositive);
                onPositive.c();
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                P7.a_2 onPositive = this.positiveCallback;
                j_2.f("$positiveCallback", onPositive);
                onPositive.c();
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                P7.a_2 onPositive = this.positiveCallback;
                j_2.f("$positiveCallback", onPositive);
                onPositive.c();
                dialogInterface.dismiss();
                return;
            }
            case 6: {
                // Same order as kind 2: the dialog always closes, and the callback is optional.
                dialogInterface.dismiss();
                P7.a_2 onPositive = this.positiveCallback;
                if (onPositive != null) {
                    onPositive.c();
                    return;
                }
                return;
            }
            default: {
                P7.a_2 onPositive = this.positiveCallback;
                j_2.f("$positiveCallback", onPositive);
                onPositive.c();
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
