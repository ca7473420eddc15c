/*
 * Binds a ComponentModel to the account-for-extract layout and exposes that layout's edit field,
 * so callers holding it as an EditFieldHolder can reach the field and feed results in through
 * onResult. The binding comes from ComponentView and is read again on every call.
 */
package accountfield;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import common.callback.ComponentView;

import app.ui.binding.EditFieldBaseBinding;

import app.model2.ComponentModel;

import app.res2.LayoutIds;

public final class AccountFieldItem extends ComponentView<ComponentModel, EditFieldBaseBinding> implements EditFieldHolder<ComponentModel> {

    public AccountFieldItem(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.layout_account_for_extract_field;
    }

    @Override
    public EditFieldView getView() {
        EditFieldView view = getBinding().editField;
        // Throws if the binding holds no edit field, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(view, "efAccount");
        return view;
    }

    @Override
    public void onResult(ComponentModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        getBinding().setModel(model);
    }
}
