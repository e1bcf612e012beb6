/*
 * Watches shared preferences and, when the force-update flag is set to true, shows a dialog that
 * cannot be cancelled and reports the user's choice to a callback.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

public final class ForceUpdateListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final Function1 callback;

    public ForceUpdateListener(AppCompatActivity context, Function1 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // Acts only for the flag's own key when it reads true; a change to false, a null key or
        // another key shows nothing. Each qualifying change shows a new dialog.
        if (key != null && Intrinsics.areEqual(key, "key_force_update") && sharedPreferences != null && sharedPreferences.getBoolean("key_force_update", false)) {
            // The positive button (kind 2) passes true and the negative (kind 3, the default
            // branch) passes false through MappedCallback kind 0, which forwards the Boolean to
            // callback; tapping positive dismisses, then invokes callback with true.
            MappedCallback mappedCallback = new MappedCallback(0, callback);
            AlertDialog dialog = new AlertDialog.Builder(context).setTitle(context.getString(2132017349)).setMessage(context.getString(2132017348)).setCancelable(false).setPositiveButton(context.getString(2132017346), new CallbackClickListener(mappedCallback, 2)).setNegativeButton(2132017347, new CallbackClickListener(mappedCallback, 3)).show();
            Intrinsics.checkNotNullExpressionValue(dialog, "show(...)");
        }
    }
}
