/*
 * Shows a ComponentModel as a checkbox row. The layout id comes from RawIds, getView returns the
 * CheckBox from the binding, and bindModel passes the model to the binding for display.
 */
package app.contactcheckbox;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.CheckBox;

import app.model2.ComponentModel;
import app.res2.RawIds;
import app.ui.binding.CheckableRowBinding;

import common.callback.ComponentView;

public final class ContactCheckBoxItem extends ComponentView<ComponentModel, CheckableRowBinding> implements ContactCheckBoxView<ComponentModel> {
    public ContactCheckBoxItem(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getLayoutId() {
        return RawIds.checkBoxLayout;
    }

    @Override
    public CheckBox getView() {
        CheckBox checkBox = getBinding().checkBox;
        // Throws NullPointerException if the binding has no checkBox, so callers never receive
        // null.
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkbox");
        return checkBox;
    }

    @Override
    public void bindModel(ComponentModel componentModel) {
        Intrinsics.checkNotNullParameter(componentModel, "model");
        // A null model throws before it reaches the binding.
        getBinding().setModel(componentModel);
    }
}
