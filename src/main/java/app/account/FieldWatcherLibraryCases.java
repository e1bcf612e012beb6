// Library code (Material Components TextInputLayout, AppCompat SearchView) that R8 merged into FieldWatcher; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.account;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

final class FieldWatcherLibraryCases {
    int mode;
    Object target;

    Object invoke(int kind, Object editable) {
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
                    return null;
                }
                return null;
        }
        return null;
    }

    void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            default:
                SearchView searchView = (SearchView) target;
                // The query is stored in mUserQuery before any button is updated, because the
                // following updates read the new text.
                boolean isEmpty = TextUtils.isEmpty(searchView.mUserQuery = searchView.mSearchSrcTextView.getText());
                searchView.updateSubmitButton(!isEmpty);
                // the voice button is only shown for an empty, expanded search field
                int visibility = 8;
                // The go button is hidden only in the case where the voice button becomes visible.
                if (searchView.mVoiceButtonEnabled && !searchView.mIconified && isEmpty) {
                    searchView.mGoButton.setVisibility(8);
                    visibility = 0;
                }
                searchView.mVoiceButton.setVisibility(visibility);
                searchView.updateCloseButton();
                searchView.updateSubmitArea();
                // This throws on a null charSequence, so search mode requires a non-null text.
                charSequence.toString();
                searchView.getClass();
                return;
        }
    }
}
