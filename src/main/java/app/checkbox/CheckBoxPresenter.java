/*
 * Presenter that keeps a check box and its model field in step, storing "1" or "0" under the
 * model's name. The constructor first subscribes to visibility changes, then restores the checked
 * state from the saved value or the default. Only when model.isFieldChecked returns true for that
 * name does it apply the disabled flag and start saving user toggles.
 */
package app.checkbox;

import Av.a_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.construction.RequisiteResolver;
import app.contactcheckbox.ContactCheckBoxView;
import app.form.field.FieldPresenter;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.payments.ui.ValueChangeObservablesKt;
import app.payments.ui.NewValueProperty;
import common.callback.ResultCallback;

import android.widget.CompoundButton;

public final class CheckBoxPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {
    public CheckBoxPresenter(
            final RequisiteResolver root,
            final ComponentModel model,
            final ContactCheckBoxView<ComponentModel> view
    ) {
        super(model, view, root);
        this.model = model;
        this.view = view;

        // Restoring before the listener is bound means the initial setChecked does not reach any
        // listener; restoreChecked saves the value itself.
        watchVisibility();
        restoreChecked();

        if (model.isFieldChecked(model.getName())) {
            applyDisabledState();
            bindCheckListener();
        }
    }

    private final ComponentModel model;
    private final ContactCheckBoxView<ComponentModel> view;

    /**
     * A missing "disabled" entry becomes an empty string and so false; only text equal to "true"
     * in any letter case disables the field, e.g. "TRUE" sets isEnable to false.
     */
    private void applyDisabledState() {
        final Object disabledServiceField = model.getServiceFields().get("disabled");
        final String disabledValue = disabledServiceField == null
                ? ""
                : disabledServiceField.toString();

        final boolean isDisabled = Boolean.parseBoolean(disabledValue);
        final FieldModel field = model.getField(model.getName());
        if (field != null) {
            field.isEnable().setValue(!isDisabled);
        }
    }

    private void bindCheckListener() {
        view.getView().setOnCheckedChangeListener(
                (CompoundButton btn, boolean isChecked) -> saveValue(isChecked)
        );
    }

    /**
     * Only the string "1" counts as checked; a non-null saved value overrides the default, so
     * default "1" with saved "0" ends unchecked. The result is written back through saveValue.
     */
    private void restoreChecked() {
        boolean isChecked = "1".equals(model.getServiceFields().get("defaultValue"));
        final String savedChecked = model.getFieldValue(model.getName());
        if (savedChecked != null) {
            isChecked = "1".equals(savedChecked);
        }
        view.getView().setChecked(isChecked);
        saveValue(isChecked);
    }

    private void saveValue(boolean isChecked) {
        final String fieldText = isChecked
                ? "1"
                : "0";

        model.setFieldValue(model.getName(), fieldText);

        final String fieldName = model.getName();
        model.clearError(fieldName);
    }
    /**
     * Each change of model.isVisible() is turned into its new Boolean value; becoming visible
     * reruns restoreChecked, becoming hidden does nothing, and errors are swallowed.
     */
    private void watchVisibility() {
        av.p_2<Boolean> e = ValueChangeObservablesKt.createValueChangeObservable(model.isVisible())
                .i0(value -> (Boolean) NewValueProperty.INSTANCE.invoke(value));

        Function1<Boolean, Unit> onVisibilityChanged = visible -> {
            if (visible)
                restoreChecked();
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = th -> Unit.INSTANCE;
        io.reactivex.rxjava3.disposables.Disposable disposable = e.y0((gv.g_2<Boolean>) (o) -> onVisibilityChanged.invoke(o), (gv.g_2<Throwable>) (th) -> onError.invoke(th));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        a_2.a(disposable, getDisposables());
    }
}
