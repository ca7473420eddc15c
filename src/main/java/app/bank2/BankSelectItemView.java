/*
 * Supplies a drop-down selection item. The layout id comes from RawIds.constructorSelectText, and
 * the drop-down field is read from the generated binding. show hands the given ComponentModel to
 * that binding as its view model, so the layout's bound expressions take their values from it.
 */
package app.bank2;

import android.content.Context;

import app.model2.ComponentModel;
import app.res2.RawIds;

import app.ui.binding.DropDownFieldBinding;
import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDown;

import common.callback.ComponentView;

public final class BankSelectItemView
        extends ComponentView<ComponentModel, DropDownFieldBinding>
        implements BankSelectView<ComponentModel> {
    public BankSelectItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return RawIds.constructorSelectText;
    }

    @Override
    public TextInputEditTextDropDown getBankSelectView() {
        return getBinding().dropDownField;
    }

    @Override
    public void show(ComponentModel data) {
        getBinding().setViewModel(data);
    }

}
