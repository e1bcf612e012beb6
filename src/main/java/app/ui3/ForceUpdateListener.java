package app.ui3;

import Q7.j_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * When key_force_update becomes true, shows a dialog that the back key and outside taps cannot
 * close. Both buttons dismiss it and pass a Boolean to the callback through MappedCallback.
 */
public final class ForceUpdateListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final P7.b_2 callback;

    public ForceUpdateListener(h.h_2 context, P7.b_2 callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Context context = this.context;
        j_2.f("$context", context);
        P7.b_2 callback = this.callback;
        j_2.f("$callback", callback);
        // A null key, a different key, or a false value shows nothing. A null SharedPreferences is
        // also ignored.
        if (key != null && j_2.a(key, "key_force_update") && sharedPreferences != null && sharedPreferences.getBoolean("key_force_update", false)) {
            MappedCallback mappedCallback = new MappedCallback(0, callback);
            // The positive button uses kind 2 and sends TRUE. The negative button uses kind 3,
            // which falls to default and sends FALSE.
            AlertDialog dialog = new AlertDialog.Builder(context).setTitle(context.getString(2132017349)).setMessage(context.getString(2132017348)).setCancelable(false).setPositiveButton(context.getString(2132017346), new CallbackClickListener(mappedCallback, 2)).setNegativeButton(2132017347, new CallbackClickListener(mappedCallback, 3)).show();
            j_2.e("show(...)", dialog);
        }
    }
}
