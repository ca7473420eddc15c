/*
 * Field presenter for a ComponentModel shown in a DocumentFieldView of the same type; it adds only
 * a constructor, which forwards model, view and root to FieldPresenter in that order.
 */
package app.mvp.model;

import kotlin.jvm.internal.Intrinsics;

import app.construction.RequisiteResolver;
import app.document.row.DocumentFieldView;
import app.form.field.FieldPresenter;
import app.model2.ComponentModel;
import common.callback.ResultCallback;

public final class ModelPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {
    public ModelPresenter(RequisiteResolver root, ComponentModel model, DocumentFieldView<ComponentModel> view) {
        super(model, view, root);
        // Java runs the super call first, so FieldPresenter receives these arguments before the
        // null checks below.
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
