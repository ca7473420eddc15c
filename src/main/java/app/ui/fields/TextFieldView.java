/*
 * A single text input component. It inflates the textField layout and exposes its
 * TextInputEditText as the EditText. It applies input type, allowed characters and maximum length
 * from a ConstructorDocFieldMeta, and bind hands the ComponentModel and Context to the binding.
 */
package app.ui.fields;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.model2.ComponentModel;

import app.res2.RawIds;

import app.ui.binding.TextInputBinding2;

import common.callback.ComponentView;

import constructor.doc.ConstructorDocFieldMeta;

import input.filter.AllowedCharsFilter;

public final class TextFieldView extends ComponentView<ComponentModel, TextInputBinding2> implements FieldMetaView<ComponentModel> {
    public TextFieldView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getLayoutId() {
        return RawIds.textField;
    }

    @Override
    public EditText getView() {
        TextInputEditText text = ((TextInputBinding2) getBinding()).editText;
        Intrinsics.checkNotNullExpressionValue(text, "etView");
        return text;
    }

    @Override
    public void setFieldMeta(ConstructorDocFieldMeta meta) {
        Intrinsics.checkNotNullParameter(meta, "meta");
        TextView view = ((TextInputBinding2) getBinding()).editText;
        view.setInputType(meta.getRestrictions().getInputType());
        // setFilters replaces any filters already on the field, so a second call to setFieldMeta
        // swaps both restrictions rather than stacking them; the allowed-character filter runs
        // before the length limit.
        view.setFilters(new InputFilter[]{new AllowedCharsFilter(meta.getRestrictions().getAllowedChars(), false, false, 4, null), new InputFilter.LengthFilter(meta.getRestrictions().getMaxLength())});
    }

    @Override
    public void bind(ComponentModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The binding gets the model and this view's own Context, for use by the layout's binding
        // expressions.
        getBinding().setModel(model);
        getBinding().setContext(getContext());
    }
}
