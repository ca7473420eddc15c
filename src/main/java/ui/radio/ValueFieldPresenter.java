package ui.radio;

import android.widget.RadioButton;

import app.ext.BundleUtils;
import app.rx.ObservableExtKt;

import app.model2.FieldModel;
import app.model2.ComponentModel;
import app.model2.OptionItem;
import app.payments.ui.ValueChangeObservablesKt;

import app.form.field.FieldPresenter;

import app.construction.RequisiteResolver;

import common.callback.ResultCallback;

import java.util.List;
import java.util.Objects;

import app.selection3.RadioSelectable;

/**
 * Презентер для поля выбора с вариантами ответа.
 */
public final class ValueFieldPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {
    private final RequisiteResolver root;
    private final List<OptionItem> options;
    private final ComponentModel model;
    private final RadioSelectable<ComponentModel> view;

    /**
     * Создаёт презентер поля выбора.
     *
     * @param root Корневой элемент формы.
     * @param model Модель поля.
     * @param view Представление поля выбора с вариантами ответа.
     */
    public ValueFieldPresenter(RequisiteResolver root, ComponentModel model,
                               RadioSelectable<ComponentModel> view) {
        super(model, view, root);

        this.root = root;
        this.model = model;
        this.view = view;
        // The option list is read once here and used both for the first selection and for matching
        // later clicks.
        this.options = model.getOptions();

        // Selection, listener and observation are set up only when the model has "valueFieldName";
        // otherwise the presenter just keeps its references.
        if (model.getField("valueFieldName") != null) {
            // The first selection runs before the listener is attached, so checking the button
            // here does not call markChanged.
            selectInitialValue();
            setupListener();
            observeValue();
        }
    }

    /**
     * Устанавливает начальное значение выбранной опции.
     * Сравнение идёт по значению опции - {@link OptionItem#getValue()}, при пустом значении
     * выбирается опция по умолчанию - {@link OptionItem#isDefault()}.
     */
    private void selectInitialValue() {
        CharSequence selectedValue = model.getFieldValue("valueFieldName");
        for (OptionItem option : options) {
            // Buttons are found by option text, so each option needs a distinct text to map to its
            // own button.
            int radioId = view.findPosition(option.getText());
            // && binds tighter than ||: an empty or null stored value picks the default option,
            // otherwise the option whose value equals it. Since String.equals is used, the stored
            // value has to be a String.
            if ((selectedValue == null || selectedValue.length() == 0) && option.isDefault()
                    || Objects.equals(option.getValue(), selectedValue)) {
                // Every matching option is checked and applied in turn, so with several matches
                // the last one's value and text stay in the model.
                view.getRadioGroupView().check(radioId);
                applyOption(option);
            }
        }
    }

    /**
     * Устанавливает слушатель выбора опции.
     */
    private void setupListener() {
        view.getRadioGroupView().setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = view.getRadioGroupView().findViewById(checkedId);
            OptionItem selectedOption = null;
            for (OptionItem option : options) {
                // The clicked button is matched to an option by its label. If none matches,
                // applyOption(null) stores empty strings in both fields.
                if (Objects.equals(option.getText(), radioButton.getText().toString())) {
                    selectedOption = option;
                    break;
                }
            }
            applyOption(selectedOption);
            model.markChanged("valueFieldName");
            model.markChanged("textFieldName");
        });
    }

    /**
     * Устанавливает значения модели на основе выбранной опции.
     *
     * @param option Выбранная опция.
     */
    private void applyOption(OptionItem option) {
        String value = option != null ? option.getValue() : null;
        String text = option != null ? option.getText() : null;
        // Null values and texts are stored as "", so these two fields never get null from here.
        // The text goes first, so the value's observer already sees the chosen option's text.
        model.setFieldValue("textFieldName", text != null ? text : "");
        model.setFieldValue("valueFieldName", value == null ? "" : value);
    }

    /**
     * Отслеживает изменения значения поля и передаёт их корневому элементу формы, если задан текст.
     */
    private void observeValue() {
        FieldModel fieldModel = model.getField("valueFieldName");
        if (fieldModel == null) {
            return;
        }

        Av.a_2.a(ValueChangeObservablesKt.filterChangedValues(ValueChangeObservablesKt.createValueChangeObservable(fieldModel.getObservableValue()))
                .subscribe(
                        localValue -> {
                            CharSequence textFieldValue = model.getFieldValue("textFieldName");
                            boolean enoughDisplay = textFieldValue != null
                                    && textFieldValue.length() > 0;

                            // The value goes to the form root only once non-empty option text is
                            // in the model. A null value at that point throws
                            // NullPointerException.
                            if (enoughDisplay) {
                                Objects.requireNonNull(localValue);
                                root.resolveField(localValue);
                            }
                        },
                        error -> {
                            BundleUtils.tagFor(this);
                            // Текст ошибки собирается, но никуда не выводится.
                            new StringBuilder()
                                    .append("Ошибка обработки поля ")
                                    .append(fieldModel.getFieldName());
                        }
                ), getDisposables());
    }
}
