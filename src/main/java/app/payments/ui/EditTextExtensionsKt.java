/*
 * Configures text fields. Two helpers adapt single TextWatcher callbacks to plain functions. The
 * other two turn field rules into an input type, a key listener and an InputFilter array:
 * applyInputConfig chooses by the allowed character set in a DocumentFieldRules.FieldParam, and
 * applyMeta reads DocFieldMeta restrictions and can add a decimal filter. Both build the whole
 * filter list and install it with one setFilters call, so any filters set on the field before are
 * replaced.
 */
package app.payments.ui;

import android.text.Editable;

import android.text.InputFilter;

import android.text.method.DigitsKeyListener;

import android.widget.EditText;

import app.document.field.DocFieldMeta;

import app.document.fields.DocumentFieldRules;

import app.text.input.EmptyTextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import input.filter.AllowedCharsFilter;

import input.filter.DecimalInputFilter;

import java.util.ArrayList;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextExtensionsKt {
    /**
     * Only afterTextChanged is forwarded, and the other callbacks keep EmptyTextWatcher's
     * behavior. Each call adds another watcher, and this helper keeps no reference to it for
     * removal.
     */
    public static final void addAfterTextChangedListener(EditText $this$addAfterTextChangedListener, Function1<? super Editable, Unit> action) {
        Intrinsics.checkNotNullParameter($this$addAfterTextChangedListener, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        $this$addAfterTextChangedListener.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                action.invoke(s);
            }
        });
    }

    /**
     * Forwards onTextChanged with start, before and count boxed as Integers. For example,
     * replacing 2 characters at position 3 with 1 character gives (s, 3, 2, 1).
     */
    public static final void addTextChangeListener(EditText $this$addTextChangeListener, Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> action) {
        Intrinsics.checkNotNullParameter($this$addTextChangeListener, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        $this$addTextChangeListener.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                action.invoke(s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count));
            }
        });
    }

    public static final void applyInputConfig(TextInputEditText $this$applyInputConfig, DocumentFieldRules.FieldParam param) {
        Intrinsics.checkNotNullParameter($this$applyInputConfig, "<this>");
        Intrinsics.checkNotNullParameter(param, "param");
        // The length limit is always the first filter, whatever the character set.
        List inputFilters = CollectionsKt.mutableListOf(new InputFilter.LengthFilter(param.getLength()));
        switch (param.getAllowCharFilterType()) {
            case DIGITS:
            case DIGITS_AND_DOT:
            case DIGITS_AND_DASH:
                // The three digit-based sets share this branch: the key listener accepts only that
                // set's own allowed characters, and no extra filter is added.
                $this$applyInputConfig.setKeyListener(DigitsKeyListener.getInstance(param.getAllowCharFilterType().getAllowedCharacters()));
                break;
            case RU_ALPHABET:
                // text input with capital letters and no suggestions
                $this$applyInputConfig.setInputType(528385);
                // AllCaps comes before the character filter because filters run in array order, so
                // the allowed-set check sees text that is already upper case.
                inputFilters.add(new InputFilter.AllCaps());
                inputFilters.add(new AllowedCharsFilter(DocumentFieldRules.CharacterSet.RU_ALPHABET.getAllowedCharacters(), false, false, 4, null));
                break;
            default:
                // Any other character set gets input type 1 and only the length filter.
                $this$applyInputConfig.setInputType(1);
                break;
        }
        $this$applyInputConfig.setFilters((InputFilter[]) inputFilters.toArray(new InputFilter[0]));
    }

    public static final void applyMeta(EditText $this$applyMeta, DocFieldMeta meta) {
        Intrinsics.checkNotNullParameter($this$applyMeta, "<this>");
        Intrinsics.checkNotNullParameter(meta, "meta");
        ArrayList filters = new ArrayList();
        // The input type is set before the filters, and both come from the same restrictions
        // object.
        $this$applyMeta.setInputType(meta.getRestrictions().getInputType());
        filters.add(new InputFilter.LengthFilter(meta.getRestrictions().getLength()));
        filters.add(new AllowedCharsFilter(meta.getRestrictions().getAllowedSymbols(), false, false, 4, null));
        // With a fraction size of 0 or less no decimal filter is added, which leaves only the
        // length and symbol filters.
        if (meta.getRestrictions().getFractionSize() > 0) {
            // the remaining length minus the decimal separator is left for the integer part
            int maxIntegerDigitsCount = (meta.getRestrictions().getLength() - meta.getRestrictions().getFractionSize()) - 1;
            // For example, length 10 and fraction size 2 give 10 - 2 - 1 = 7 integer digits. The
            // longest value is then 7 digits, a separator and 2 decimals, exactly 10 characters.
            filters.add(new DecimalInputFilter(maxIntegerDigitsCount, meta.getRestrictions().getFractionSize()));
        }
        $this$applyMeta.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
    }
}
