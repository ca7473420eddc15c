package app.contactcheckbox;

import Sv.p_2;

import android.content.Context;
import android.widget.CheckBox;

import app.model2.ComponentModel;
import app.res2.RawIds;
import app.ui.binding.CheckableRowBinding;

import common.callback.ComponentView;

/**
 * Row view that holds a checkbox. getView exposes the checkbox from the binding, and bindModel
 * hands the model to the binding for display.
 */
public final class ContactCheckBoxItem extends ComponentView<ComponentModel, CheckableRowBinding> implements ContactCheckBoxView<ComponentModel> {
    public ContactCheckBoxItem(Context context) {
        super(context);
        p_2.f(context, "context");
    }

    @Override
    public int getLayoutId() {
        return RawIds.checkBoxLayout;
    }

    @Override
    public CheckBox getView() {
        CheckBox checkBox = getBinding().checkBox;
        p_2.e(checkBox, "checkbox");
        return checkBox;
    }

    @Override
    public void bindModel(ComponentModel componentModel) {
        p_2.f(componentModel, "model");
        getBinding().setModel(componentModel);
    }
}
