/*
 * Shows a ComponentModel's text field as linkified text in the titleView of the item_text_view
 * layout. bind reads the value stored under getName2, using an empty string when it is null. It
 * then registers a listener on that field's observable value, so later values replace the text.
 */
package app.ui.items2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.model2.ComponentModel;
import app.model2.FieldModel;

import app.payments.ui.TextViewFormatKt;

import android.content.Context;
import android.widget.TextView;

import common.callback.ComponentView;

import app.ui.binding.TitleBinding;

import app.res2.RawIds;

import app.model.field.ObservableValue;

public final class TextItemView extends ComponentView<ComponentModel, TitleBinding> implements BindableItemView<ComponentModel> {

    public TextItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return RawIds.item_text_view;
    }

    @Override
    public void bind(ComponentModel model) {
        TitleBinding binding = getBinding();

        TextView tvText = binding.titleView;
        String fieldValue = model.getFieldValue(model.getName2());
        TextViewFormatKt.setLinkifiedText(tvText, fieldValue != null ? fieldValue : "");

        // Looks up the field under the same getName2 key used for the initial text; with no field
        // or no observable value, the text stays as first set.
        FieldModel field = model.getField(model.getName2());
        if (field != null) {
            ObservableValue observableValue = field.getObservableValue();
            if (observableValue != null) {
                // Keeps the text in step with later changes of the field value
                observableValue.addListener((Function2<String, Boolean, Unit>) (text, isDefault) -> {
                    // The listener reuses the binding captured when bind ran.
                    TextView tvText2 = binding.titleView;
                    TextViewFormatKt.setLinkifiedText(tvText2, text);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
