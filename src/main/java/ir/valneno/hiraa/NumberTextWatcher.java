/*
 * afterTextChanged rebuilds the whole text from its digits each time, drops every other character
 * and reinserts the commas. It rewrites the field only when the result differs, keeping the cursor
 * before the same number of trailing digits. The watcher detaches itself around setText, so its
 * own edit does not run it again.
 */
package ir.valneno.hiraa;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups the digits of an amount with "," as the user types ("1234567" shows "1,234,567").
 * Readers of the field strip the commas.
 */
public class NumberTextWatcher implements TextWatcher {

    private final EditText editText;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        StringBuilder digits = new StringBuilder();
        // Only ASCII '0' to '9' are kept; every other character, including digits of other
        // scripts, is dropped.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A comma goes before each digit whose remaining count is a multiple of 3. For
            // "1234567" (length 7), i=1 leaves 6 and i=4 leaves 3, giving "1,234,567".
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                grouped.append(',');
            }
            grouped.append(digits.charAt(i));
        }
        String formatted = grouped.toString();
        // Already formatted text, including empty text, returns here, so the watcher's own setText
        // causes no further rewrite.
        if (formatted.equals(text)) {
            return;
        }
        // Digits after the cursor stay after it once the commas move.
        int cursor = editText.getSelectionEnd();
        int digitsAfter = 0;
        // getSelectionEnd is -1 when there is no selection; clamping to 0 then counts every digit
        // as after the cursor.
        for (int i = Math.max(cursor, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digitsAfter++;
            }
        }
        // Without detaching, setText would call afterTextChanged again from inside this call.
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        int position = formatted.length();
        // Walks back from the end, skipping commas, until that many digits are passed. For
        // "12,345" with 2 digits after the cursor, the walk stops at 4, before "45".
        while (digitsAfter > 0 && position > 0) {
            position--;
            if (formatted.charAt(position) != ',') {
                digitsAfter--;
            }
        }
        editText.setSelection(position);
        editText.addTextChangedListener(this);
    }
}
