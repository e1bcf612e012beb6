// Library code (Material Components text-field end-icon delegates and date picker) that R8 merged into ViewClickHandler; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.account

import android.text.method.PasswordTransformationMethod
import app.textfield.ClearTextIconDelegate
import app.textfield.PasswordToggleIconDelegate
import app.textfield.ToggleIconDelegate
import com.google.android.material.datepicker.l_2

private class ViewClickHandlerLibraryCases(val target: Any?) {
    fun invoke(kind: Int, p1: Any?): Any? {
        when (kind) {
      2 -> {
        target as ClearTextIconDelegate
        val textInputField = target.editText
        if (textInputField != null) {
          textInputField.text?.clear()
          target.refreshIconState()
        }
      }
      3 -> (target as ToggleIconDelegate).onEndIconClick()
      4 -> {
        target as PasswordToggleIconDelegate
        val editText = target.editText
        if (editText != null) {
          // The cursor position is captured before the transformation changes and reapplied
          // afterwards, so toggling visibility keeps the caret in place.
          val selectionEnd = editText.selectionEnd
          target.apply {
            val current = this.editText
            if (current != null && current.transformationMethod is PasswordTransformationMethod) {
              this.editText!!.setTransformationMethod(null)
            } else {
              this.editText!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
            // selectionEnd is -1 when the field has no selection, and setSelection rejects a
            // negative index.
            if (selectionEnd >= 0) {
              this.editText!!.setSelection(selectionEnd)
            }
            refreshIconState()
          }
        }
      }
      9 -> {
        (target as l_2).e0()
        throw NullPointerException()
      }
        }
        return null
    }
}
