/*
 * Formats a date field as DD.MM.YYYY while the user types. The raw input is reduced to digits,
 * unfilled positions are padded with mask letters, and a complete date is clamped to a real
 * calendar day. The last text written is kept in previous, so the change event raised by its own
 * setText is recognised and skipped.
 */
package app.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;
import java.util.Calendar;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class DateMaskWatcher implements TextWatcher {

    /**
     * Shared between calls; each complete date resets it before asking for the month length.
     */
    public final Calendar calendar = Calendar.getInstance();
    public final EditText editText;
    public String previous = "";

    public DateMaskWatcher(AppCompatEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Text equal to the last written value came from this watcher's own setText, and skipping
        // it stops endless recursion.
        if (!Intrinsics.areEqual(String.valueOf(charSequence), this.previous)) {
            // Every non-digit is stripped, dots included, so mask letters from a previous pass
            // vanish too.
            String digits = Pattern.compile("[^\\d.]|\\.").matcher(String.valueOf(charSequence)).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
            String previousText = this.previous;
            Pattern pattern = Pattern.compile("[^\\d.]|\\.");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(previousText, "input");
            String previousDigits = pattern.matcher(previousText).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(previousDigits, "replaceAll(...)");
            // cursor position: typed digits plus the dots already passed
            int cursor = digits.length();
            for (int index = 2; index <= digits.length() && index < 6; index += 2) {
                cursor++;
            }
            // Unchanged digits mean only a dot or mask letter was removed, so the cursor steps
            // back one. Empty input with an empty previous gives -1, which is later raised to 0.
            if (Intrinsics.areEqual(digits, previousDigits)) {
                cursor--;
            }
            if (digits.length() < 8) {
                // fill the missing positions with the mask characters
                StringBuilder builder = new StringBuilder();
                // Example: "1203" plus "YYYY" gives "1203YYYY", shown as "12.03.YYYY". Digits past
                // the eighth are ignored in the other branch.
                String mask = "DDMMYYYY".substring(digits.length());
                Intrinsics.checkNotNullExpressionValue(mask, "substring(...)");
                builder.append(mask);
                digits = digits.concat(builder.toString());
            } else {
                String dayText = digits.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(dayText, "substring(...)");
                int day = Integer.parseInt(dayText);
                String monthText = digits.substring(2, 4);
                Intrinsics.checkNotNullExpressionValue(monthText, "substring(...)");
                int month = Integer.parseInt(monthText);
                String yearText = digits.substring(4, 8);
                Intrinsics.checkNotNullExpressionValue(yearText, "substring(...)");
                int year = Integer.parseInt(yearText);
                if (month < 1) {
                    month = 1;
                } else if (month > 12) {
                    month = 12;
                }
                // The day is set to 1 before the month and year, so a day left over from an
                // earlier date cannot roll the month forward before getActualMaximum is read.
                this.calendar.set(5, 1);
                this.calendar.set(2, month - 1);
                if (year < 1900) {
                    year = 1900;
                } else if (year > 2100) {
                    year = 2100;
                }
                this.calendar.set(1, year);
                // A day below 1 or above the month's length is clamped.
                if (day < 1) {
                    day = 1;
                } else if (day > this.calendar.getActualMaximum(5)) {
                    day = this.calendar.getActualMaximum(5);
                }
                // Example: "31022023" becomes day 28, since February 2023 has 28 days, giving
                // "28022023". The year keeps four digits because it is clamped to 1900..2100.
                digits = String.format("%02d%02d%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year)}, 3));
            }
            String dayPart = digits.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(dayPart, "substring(...)");
            String monthPart = digits.substring(2, 4);
            Intrinsics.checkNotNullExpressionValue(monthPart, "substring(...)");
            String yearPart = digits.substring(4, 8);
            Intrinsics.checkNotNullExpressionValue(yearPart, "substring(...)");
            String formatted = String.format("%s.%s.%s", Arrays.copyOf(new Object[]{dayPart, monthPart, yearPart}, 3));
            int cursorLimit = Math.max(cursor, 0);
            // previous is updated before setText so the nested callback sees equal text and
            // returns.
            this.previous = formatted;
            EditText editText = this.editText;
            editText.setText(formatted);
            // The cursor is capped at the text length, and the span covers the text before it.
            int min = Math.min(this.previous.length(), cursorLimit);
            editText.getEditableText().setSpan(new ForegroundColorSpan(-16777216), 0, min, 33);
            editText.setSelection(min);
        }
    }
}
