/*
 * Limits a decimal text field by length and fraction digits, reverting each edit that breaks the
 * limits. `onTextChanged` keeps the newest valid text, writes it back into the field under the
 * `updating` guard, and keeps the cursor's distance from the end. `afterTextChanged` then reports
 * that text with commas turned into dots. By default the report goes to a callback that ignores
 * it.
 */
package app.text.input;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The watcher holds its own `editText` reference, which is the field it rewrites on every change.
 */
@Metadata
public final class DecimalInputWatcher implements TextWatcher {
    private final TextInputEditText editText;
    private final int maxDecimals;
    private final int maxLength;
    private Function1<? super String, Unit> onValueChanged;
    private boolean updating;
    private String lastValidText = "";

    public DecimalInputWatcher(int maxLength, int maxDecimals, TextInputEditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        this.maxLength = maxLength;
        this.maxDecimals = maxDecimals;
        this.editText = editText;
        this.onValueChanged = it -> ignoreValue$lambda$0(it);
    }

    private final Pair<Integer, Integer> measureDigits(String value) {
        // Ordinary spaces are dropped and ',' counts as the decimal separator, so "1 234,5"
        // measures as (4, 1).
        String withoutSpaces = StringsKt.replace(StringsKt.replace(value, " ", "", false), ',', '.', false);
        int dotIndex = StringsKt.indexOf((CharSequence) withoutSpaces, '.', 0, false);
        int integerDigits = dotIndex != -1 ? dotIndex : withoutSpaces.length();
        int fractionDigits = dotIndex != -1 ? (withoutSpaces.length() - dotIndex) - 1 : 0;
        return new Pair<>(Integer.valueOf(integerDigits), Integer.valueOf(fractionDigits));
    }

    private final boolean isValidInput(String newText) {
        int maxIntegerDigits;
        Pair<Integer, Integer> measured = measureDigits(newText);
        int integerDigits = measured.component1().intValue();
        int fractionDigits = measured.component2().intValue();
        int maxDecimals = this.maxDecimals;
        // With no decimals the whole `maxLength` is integer digits. Otherwise one place goes to
        // the separator. For example, `maxLength` 8 with 2 decimals allows 5 integer digits, so
        // "123456.7" is rejected.
        if (maxDecimals == 0) {
            maxIntegerDigits = this.maxLength;
        } else {
            maxIntegerDigits = (this.maxLength - maxDecimals) - 1;
        }
        return integerDigits <= maxIntegerDigits && fractionDigits <= maxDecimals;
    }

    private static final Unit ignoreValue$lambda$0(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Reports the stored valid text rather than the editable, which always holds that text
        // after `onTextChanged`.
        if (isValidInput(this.lastValidText)) {
            this.onValueChanged.invoke(StringsKt.replace(this.lastValidText, ',', '.', false));
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.updating) {
            return;
        }
        this.updating = true;
        if (isValidInput(String.valueOf(s))) {
            this.lastValidText = String.valueOf(s);
        }
        // The field is rewritten even when the input was valid. An invalid edit is undone by
        // restoring `lastValidText`.
        int length = this.editText.length() - this.editText.getSelectionStart();
        this.editText.setText(this.lastValidText);
        this.editText.setSelection(Math.max(this.editText.length() - length, 0));
        this.updating = false;
    }
}
