/*
 * Presenter for a text component that never fails validation. Its constructor first copies the
 * model's "text" service field into the field value stored under the model's own name, then builds
 * an observable from that field and forwards each emitted string to the root resolver. Errors from
 * that stream are only logged.
 */
package dynamic.text;

import android.content.Context;
import androidx.annotation.NonNull;
import app.construction.RequisiteResolver;
import app.ext.LogExtKt;
import app.form.field.FieldPresenter;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.payments.ui.ValueChangeObservablesKt;
import app.ui.items2.BindableItemView;
import common.callback.ResultCallback;

/**
 * Презентер текстового компонента.
 *
 * При создании переносит значение text из служебных полей модели
 * в значение поля и передаёт изменения поля корневому объекту.
 */
public final class TextFieldPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {
    @NonNull private final RequisiteResolver router;
    @NonNull private final ComponentModel model;
    @NonNull private final BindableItemView<ComponentModel> view;

    /**
     * Создание и подключение к изменениям значения поля.
     *
     * @param root  Корневой объект, получающий изменения значения поля.
     * @param model Модель текстового компонента.
     * @param view  Представление текстового компонента.
     */
    public TextFieldPresenter(
            @NonNull RequisiteResolver root,
            @NonNull ComponentModel model,
            @NonNull BindableItemView<ComponentModel> view
    ) {
        // The same root is given to the superclass and kept as router for the value handler below.
        super(model, view, root);
        this.router = root;
        this.model = model;
        this.view = view;

        bindInitialText();
        subscribeToText();
    }

    @Override
    public boolean validate(@NonNull Context context) {
        // Always valid, whatever the field holds.
        return true;
    }

    private void bindInitialText() {
        Object textRaw = model.getServiceFields().get("text");
        // A missing key or a null value becomes an empty string; any other object is stored
        // through toString, so the number 5 becomes "5".
        String text = textRaw != null ? textRaw.toString() : null;
        String safe = text != null ? text : "";
        model.setFieldValue(model.getName(), safe);
    }

    private void subscribeToText() {
        FieldModel field = model.getField(model.getName());
        // With no field under the model's name, nothing is subscribed and reportError is never
        // called.
        if (field == null) return;

        // The source is built from the field's error value and then mapped together with the field
        // itself.
        av.p_2<String> observable = ValueChangeObservablesKt.mapWithModelLabel(
                ValueChangeObservablesKt.createValueChangeObservable(field.getError()),
                field
        );

        io.reactivex.rxjava3.disposables.Disposable disposable = observable.y0(
                value -> router.reportError(value),
                throwable -> {
                    // Failures are logged against this presenter and never reach the root.
                    LogExtKt.logError(this);
                    String fieldId = field.getFieldName();
                    new StringBuilder().append("Ошибка обработки поля ").append(fieldId);
                }
        );
        Av.a_2.a(disposable, getDisposables());
    }
}
