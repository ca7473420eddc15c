/*
 * Field presenter for a ComponentModel whose validate always reports success, so this field never
 * fails validation, and the context is only null-checked.
 */
package app.presenter.model;

import app.form.field.FieldPresenter;
import app.model2.ComponentModel;
import app.construction.RequisiteResolver;
import ui.list.ItemListView;
import common.callback.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ModelPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {
    public ModelPresenter(RequisiteResolver root, ComponentModel model, ItemListView<ComponentModel> view) {
        // Hands model, view and root to the base class in that order, which differs from this
        // constructor's parameter order. The null checks run only after super returns.
        super(model, view, root);
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public boolean validate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return true;
    }
}
