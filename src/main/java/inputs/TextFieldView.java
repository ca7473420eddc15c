/*
 * A text input component on the RawIds.text_input layout that configures its TextInputEditText
 * from a ConstructorDocFieldMeta. bindValue sets the input type and filters from the meta's
 * restrictions and picks extra rules by the formatter string. bindFocusListener reports focus loss
 * for number fields, and bindModel hands the ComponentModel to the binding.
 */
package inputs;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import app.model.field.StringField;
import app.model2.ComponentModel;
import app.res2.RawIds;
import app.text.input.DecimalInputWatcher;
import app.ui.binding.TextInputBinding;
import constructor.doc.ConstructorDocFieldMeta;

import com.google.android.material.textfield.TextInputEditText;

import common.callback.ComponentView;

import input.filter.AllowedCharsFilter;

import java.util.List;

public final class TextFieldView extends ComponentView<ComponentModel, TextInputBinding> implements InputFieldBinder<ComponentModel> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public TextFieldView(Context context) {
        super(context);
    }

    /**
     * Runs the listener only when the field loses focus; gaining focus does nothing.
     */
    private static final void onFocusChanged(Function1 listener, ConstructorDocFieldMeta meta, View view, boolean hasFocus) {
        if (!hasFocus) {
            listener.invoke(meta);
        }
    }

    @Override
    public void bindFocusListener(ConstructorDocFieldMeta meta, Function1<? super ConstructorDocFieldMeta, Unit> listener) {
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // For any formatter other than "number", no focus listener is installed, so the given
        // listener is never called.
        if (Intrinsics.areEqual(meta.getFormatter(), "number")) {
            ((TextInputBinding) getBinding()).textInput.setOnFocusChangeListener((view, z) -> onFocusChanged(listener, meta, view, z));
        }
    }

    @Override
    public int getLayoutId() {
        return RawIds.text_input;
    }

    @Override
    public EditText getView() {
        TextInputEditText textInputEditText = ((TextInputBinding) getBinding()).textInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etView");
        return textInputEditText;
    }

    @Override
    public void bindValue(StringField observableValue, ConstructorDocFieldMeta meta) {
        Intrinsics.checkNotNullParameter(observableValue, "observableValue");
        Intrinsics.checkNotNullParameter(meta, "meta");
        TextInputEditText textInputEditText = ((TextInputBinding) getBinding()).textInput;
        textInputEditText.setInputType(meta.getRestrictions().getInputType());
        String patternString = meta.getRestrictions().getAllowedSymbols();
        // Every field gets the allowed-symbols filter; only the "text" formatter adds a second
        // filter to this list.
        List<InputFilter> filters = CollectionsKt.mutableListOf(new AllowedCharsFilter(patternString, false, false, 4, null));
        String formatter = meta.getFormatter();
        // Text fields cap their length with a LengthFilter. Number fields instead pass the max
        // length and fraction size to a DecimalInputWatcher. Any other formatter gets no length
        // limit here.
        if (Intrinsics.areEqual(formatter, "text")) {
            int maxLength = meta.getRestrictions().getMaxLength();
            filters.add(new InputFilter.LengthFilter(maxLength));
        } else if (Intrinsics.areEqual(formatter, "number")) {
            int maxLength = meta.getRestrictions().getMaxLength();
            int maxDecimals = meta.getRestrictions().getFractionSize();
            Intrinsics.checkNotNull(textInputEditText);
            DecimalInputWatcher decimalInputWatcher = new DecimalInputWatcher(maxLength, maxDecimals, textInputEditText);
            // addTextChangedListener adds to the view's existing watchers, so each bindValue call
            // on a number field attaches one more watcher.
            textInputEditText.addTextChangedListener(decimalInputWatcher);
        }
        // setFilters replaces any filters already on the view, so after this call the array is the
        // view's whole filter set.
        textInputEditText.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
    }

    @Override
    public void bindModel(ComponentModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ((TextInputBinding) getBinding()).setViewModel(model);
    }
}
