/*
 * Formats a money field as the user types: it limits the count of integer and fraction characters,
 * drops grouping spaces and the currency suffix before checking, and rebuilds the display text.
 * `attachTo` wires four listeners. The before-change listener records whether a grouping space is
 * being deleted and remembers the last valid text. The on-change listener filters and rewrites the
 * field. The after-change listener reports a value, and the selection listener keeps the cursor
 * before the currency suffix. `updating` and `deletingSeparator` carry state between these calls,
 * so their order matters.
 */
package app.text.input;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.ext.StringExtKt;
import app.payments.ui.ContextDrawables;
import app.res2.StringIds;
import app.util2.MoneyFormatter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class AmountInputFormatter {
    private final Function0<String> currencyProvider;
    private final String currencySymbol;
    private final int decimalPlaces;
    /**
     * Set by `trackInput` before a change and read by `filterInput` during that same change.
     */
    private boolean deletingSeparator;
    /**
     * Stays null until `trackInput` sees a valid text, so `notifyValueChanged` can pass null to
     * the callback.
     */
    private String lastValidInput;
    private final int maxIntegerDigits;
    private final Function1<String, Unit> onValueChanged;
    /**
     * True while `applyFilteredText` rewrites the field, so the listeners fired by its own
     * `setText` return early.
     */
    private boolean updating;

    public AmountInputFormatter(int decimalPlaces, int maxLength, String currencySymbol, Function0<String> currencyProvider, Function1<? super String, Unit> afterTextChanged) {
        Intrinsics.checkNotNullParameter(currencyProvider, "currencyProvider");
        Intrinsics.checkNotNullParameter(afterTextChanged, "afterTextChanged");
        this.decimalPlaces = decimalPlaces;
        this.currencySymbol = currencySymbol;
        this.currencyProvider = currencyProvider;
        this.onValueChanged = (Function1<String, Unit>) afterTextChanged;
        // One place is reserved for the '.' separator. For example, `maxLength` 10 with 2 decimals
        // allows 7 integer characters. One place is still subtracted when `decimalPlaces` is 0.
        this.maxIntegerDigits = (maxLength - decimalPlaces) - 1;
    }

    /**
     * Bits 4, 8 and 16 of the mask select defaults for the symbol (null), the provider (returns a
     * single space) and the callback (does nothing).
     */
    public /* synthetic */ AmountInputFormatter(int decimalPlaces, int maxLength, String currencySymbol, Function0 currencyProvider, Function1 afterTextChanged, int defaultsMask, DefaultConstructorMarker marker) {
        this(decimalPlaces, maxLength, (defaultsMask & 4) != 0 ? null : currencySymbol, (defaultsMask & 8) != 0 ? (() -> currencyProvider$lambda$0()) : currencyProvider, (defaultsMask & 16) != 0 ? (value -> onValueChanged$lambda$5(value)) : afterTextChanged);
    }

    private static final Unit attachTo$lambda$1(AmountInputFormatter amountInputFormatter, EditText editText, CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(s, "s");
        amountInputFormatter.applyFilteredText(editText, s, start, count);
        return Unit.INSTANCE;
    }

    private static final Unit attachTo$lambda$2(AmountInputFormatter amountInputFormatter, EditText editText, Editable s) {
        Intrinsics.checkNotNullParameter(editText, "<unused var>");
        Intrinsics.checkNotNullParameter(s, "s");
        amountInputFormatter.notifyValueChanged(s);
        return Unit.INSTANCE;
    }

    private static final Unit attachTo$lambda$3(AmountInputFormatter amountInputFormatter, EditText editText, CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(editText, "<unused var>");
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        amountInputFormatter.trackInput(charSequence, start, count);
        return Unit.INSTANCE;
    }

    private static final Unit attachTo$lambda$4(AmountInputFormatter amountInputFormatter, EditText editText, int selectionStart, int selectionEnd) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        amountInputFormatter.moveCursorBeforeCurrency(editText, selectionStart);
        return Unit.INSTANCE;
    }

    private static final String currencyProvider$lambda$0() {
        return " ";
    }

    private static final Unit onValueChanged$lambda$5(String it) {
        return Unit.INSTANCE;
    }

    /**
     * A lone '.' typed into an empty field becomes "0.". When a grouping space was deleted, the
     * character just before it (at start-1) is dropped too, so backspacing over a separator
     * removes the digit behind it. Text that fails the limits is replaced by the formatted last
     * valid input, or by empty text if there is none.
     */
    private final CharSequence filterInput(EditText editText, CharSequence charSequence, int start, int count) {
        StringBuilder sb = new StringBuilder();
        if (charSequence.length() == 1 && count == 1 && isDecimalSeparatorAt(charSequence, start)) {
            sb.append('0');
        }
        if (this.deletingSeparator) {
            sb.append(charSequence.subSequence(0, start - 1));
            sb.append(charSequence.subSequence(start, charSequence.length()));
        } else {
            sb.append(charSequence);
        }
        String filtered = sb.toString();
        Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
        if (StringsKt.isBlank(filtered)) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        if (isValidAmount(filtered)) {
            return formatForDisplay(editText, filtered);
        }
        String lastValid = this.lastValidInput;
        return formatForDisplay(editText, lastValid == null ? "" : lastValid);
    }

    /**
     * A fixed symbol wins over the provider. The provider is invoked again on every call.
     */
    private final String getCurrencySymbol() {
        String str = this.currencySymbol;
        return str == null ? this.currencyProvider.invoke() : str;
    }

    private final boolean isDecimalSeparatorAt(CharSequence value, int cursor) {
        return '.' == value.charAt(cursor);
    }

    private final boolean isNbspAt(CharSequence value, int cursor) {
        // Character 160 is the no-break space, which is treated as a grouping separator.
        return (char) 160 == value.charAt(cursor);
    }

    /**
     * Only the first '.' splits the parts, and every remaining non-space character counts, not
     * just digits. With 7 integer and 2 fraction places, "1 234 567.89" passes (7 and 2), while
     * "12345678" fails (8).
     */
    private final boolean isValidAmount(String raw) {
        String withoutSymbol = StringsKt.removeSuffix(raw, getCurrencySymbol());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < withoutSymbol.length(); i++) {
            char charAt = withoutSymbol.charAt(i);
            if (charAt != ' ' && charAt != 160) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        Pair<Integer, Integer> parts = splitIntegerAndFraction(digits);
        int integerDigits = parts.getFirst().intValue();
        int fractionDigits = parts.getSecond().intValue();
        return integerDigits <= this.maxIntegerDigits && fractionDigits <= this.decimalPlaces;
    }

    private final void moveCursorBeforeCurrency(EditText editText, int cursor) {
        CharSequence text = editText.getText();
        if (text == null) {
            return;
        }
        // This is the index just before the separator character and the symbol at the end of the
        // text. A cursor placed past it is pulled back to it, or to 0 when the text is shorter
        // than the suffix.
        int length = text.length() - (getCurrencySymbol().length() + 1);
        if (text.length() < 0 || cursor <= length) {
            return;
        }
        if (length >= 0) {
            editText.setSelection(length, length);
        } else {
            editText.setSelection(0, 0);
        }
    }

    private final void notifyValueChanged(Editable s) {
        String value;
        // If the current text fails the limits, the last valid text is reported instead.
        if (isValidAmount(String.valueOf(s))) {
            value = String.valueOf(s);
        } else {
            value = this.lastValidInput;
        }
        this.onValueChanged.invoke(value);
    }

    private final Pair<Integer, Integer> splitIntegerAndFraction(String raw) {
        int dotIndex = StringsKt.indexOf((CharSequence) raw, '.', 0, false);
        // Without a '.', the whole string counts as integer part: "1234" gives (4, 0), and
        // "12.345" gives (2, 3).
        int integerDigits = dotIndex != -1 ? dotIndex : raw.length();
        int fractionDigits = dotIndex != -1 ? (raw.length() - dotIndex) - 1 : 0;
        return new Pair<>(Integer.valueOf(integerDigits), Integer.valueOf(fractionDigits));
    }

    private final void applyFilteredText(EditText editText, CharSequence s, int start, int count) {
        // Blank text is left untouched, and the nested call caused by `setText` below is skipped.
        if (this.updating || StringsKt.isBlank(s)) {
            return;
        }
        CharSequence filtered = filterInput(editText, s, start, count);
        if (Intrinsics.areEqual(s.toString(), filtered.toString())) {
            return;
        }
        this.updating = true;
        // Keeps the cursor's distance from the end of the text. For example, with length 8 and the
        // cursor at 5 the distance is 3, so after reformatting to length 10 the cursor lands at 7.
        int length = editText.length() - editText.getSelectionStart();
        editText.setText(filtered);
        editText.setSelection(Math.max(editText.length() - length, 0));
        this.updating = false;
    }

    private final Spannable formatForDisplay(EditText editText, String value) {
        CharSequence withoutSymbol = StringsKt.removeSuffix(value, getCurrencySymbol());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < withoutSymbol.length(); i++) {
            char charAt = withoutSymbol.charAt(i);
            if (charAt != ' ' && charAt != 160) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        Context context = editText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The color is resolved even for blank input, where it goes unused.
        int currencyColor = ContextDrawables.resolveColor(context, StringIds.amountCurrencyColor);
        if (StringsKt.isBlank(digits)) {
            return new SpannableStringBuilder(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        // Receives the bare characters with the symbol and all spaces removed. `MoneyFormatter`
        // builds the shown text from them.
        return MoneyFormatter.INSTANCE.formatAmountWithCurrency(digits, getCurrencySymbol(), currencyColor);
    }

    private final void trackInput(final CharSequence charSequence, final int start, final int count) {
        if (this.updating) {
            return;
        }
        boolean z = false;
        // `count` here is the number of characters about to be replaced. A single no-break space
        // at `start` marks the deletion of a grouping separator.
        if (charSequence.length() > 0 && count == 1 && isNbspAt(charSequence, start)) {
            z = true;
        }
        this.deletingSeparator = z;
        String obj = charSequence.toString();
        // This stores the text from before the change, which `filterInput` and
        // `notifyValueChanged` fall back on.
        if (isValidAmount(obj)) {
            this.lastValidInput = obj;
        }
    }

    /**
     * Registers the listeners for the before, on and after text-change phases and for selection
     * changes. All of them share this instance's state.
     */
    public final void attachTo(EditFieldView editFieldView) {
        Intrinsics.checkNotNullParameter(editFieldView, "editFieldView");
        AmountInputFormatter formatter = this;
        editFieldView.addOnTextChangedListener((text, sequence, start, before, count) -> { attachTo$lambda$1(formatter, text, sequence, (int) start, (int) before, (int) count); return kotlin.Unit.INSTANCE; });
        editFieldView.addAfterTextChangedListener((text, editable) -> { attachTo$lambda$2(formatter, text, editable); return kotlin.Unit.INSTANCE; });
        editFieldView.addBeforeTextChangedListener((text, sequence, start, count, after) -> { attachTo$lambda$3(formatter, text, sequence, (int) start, (int) count, (int) after); return kotlin.Unit.INSTANCE; });
        editFieldView.setSelectionChangedListener((text, selectionStart, selectionEnd) -> { attachTo$lambda$4(formatter, text, (int) selectionStart, (int) selectionEnd); return kotlin.Unit.INSTANCE; });
    }
}
