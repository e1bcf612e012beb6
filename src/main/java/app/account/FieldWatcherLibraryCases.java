// Library code (Material Components TextInputLayout) that R8 merged into FieldWatcher; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.account;

import com.google.android.material.textfield.TextInputLayout;

final class FieldWatcherLibraryCases {
    Object invoke(int kind, Object p1) {
        switch (kind) {
            case 1:
                TextInputLayout tileInputLayout = (TextInputLayout) target;
                // The label update gets false while a saved state is being restored. The
                // placeholder is updated after the counter and only when it is enabled.
                tileInputLayout.updateLabelState(!tileInputLayout.restoringSavedState, false);
                if (tileInputLayout.counterEnabled) {
                    tileInputLayout.updateCounter(editable);
                }
                if (tileInputLayout.placeholderEnabled) {
                    tileInputLayout.updatePlaceholderText(editable);
                    return;
                }
                return;
        }
        return null;
    }
}
