/*
 * Drives a dropdown field in a document form. It fills the view's selector with option texts and
 * preselects either the option whose value matches the stored value or the first default option.
 * On each pick it writes the option's value and text into the model and clears both errors. The
 * constructor runs this setup and then subscribes to a change stream built from the value field's
 * error, whose emissions either copy that error onto the text field or pass the value to the
 * RequisiteResolver. The subscription is added to the inherited disposables.
 */
package app.document.selector;

import app.selector.view.SelectorView;

import kotlin.Unit;

import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.model2.OptionItem;

import app.payments.ui.ValueChangeObservablesKt;

import app.form.field.FieldPresenter;

import app.construction.RequisiteResolver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDown;

import common.callback.ResultCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.res2.RawIds;

import app.ui.dropdown.StringDropdownAdapter;

import app.ext.BundleUtils;

import kotlin.collections.CollectionsKt;

import reactive.extensions.DisposableExtensions;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

public final class DocumentSelectorPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {

    private final RequisiteResolver root;
    private final ComponentModel model;
    private final SelectorView<ComponentModel> view;
    private final Context context;
    /**
     * Read from the model once at construction; positions here match adapter positions, because
     * the texts are added in the same order.
     */
    private final List<OptionItem> items;

    public DocumentSelectorPresenter(RequisiteResolver root, ComponentModel model, SelectorView<ComponentModel> view, Context context) {
        super(model, view, root);
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(context, "context");
        this.root = root;
        this.model = model;
        this.view = view;
        this.context = context;
        this.items = model.getOptions();
        // setupSelector runs before subscribeToValue, so any default preselection updates the
        // model before the subscription exists.
        setupSelector();
        subscribeToValue();
    }

    private final void setupSelector() {
        StringDropdownAdapter adapter = new StringDropdownAdapter(this.context, RawIds.dropdown_item_large);
        Iterable<OptionItem> options = this.items;
        // collectionSizeOrDefault presizes the list to the option count, falling back to 10 when
        // the size cannot be known.
        Collection<String> texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (OptionItem option : options) {
            texts.add(option.getText());
        }
        adapter.addAll(texts);
        TextInputEditTextDropDown selectorView = this.view.getSelectorView();
        selectorView.setAdapter(adapter);
        int selectedIndex = -1;
        int index = 0;
        String valueFormatted = this.model.getFieldValue("valueFieldName");
        // Null or whitespace-only values count as empty; with options A, B (default) and C, index
        // 1 is selected in both the view and the model.
        if (valueFormatted == null || StringsKt.isBlank(valueFormatted)) {
            // No stored value: preselect the default option, if any.
            for (OptionItem item : this.items) {
                if (item.isDefault()) {
                    selectedIndex = index;
                    break;
                }
                index++;
            }
            // With no default option selectedIndex stays -1 and nothing is selected.
            if (selectedIndex >= 0) {
                selectorView.selectItem(selectedIndex);
                selectItem(selectedIndex);
            }
        } else {
            // Option values are compared with the stored value; if none match, -1 goes to the
            // view. Only the view is updated here; the model keeps its stored value and text.
            for (OptionItem item : this.items) {
                if (Intrinsics.areEqual(item.getValue(), this.model.getFieldValue("valueFieldName"))) {
                    selectedIndex = index;
                    break;
                }
                index++;
            }
            selectorView.selectItem(selectedIndex);
        }
        // The listener's position is cast to int and routed through selectItem, so user picks and
        // default preselection update the model the same way.
        selectorView.setItemSelectedListener(position -> { onItemSelected(this, (int) position); return kotlin.Unit.INSTANCE; });
    }

    private static final Unit onItemSelected(DocumentSelectorPresenter presenter, int position) {
        presenter.selectItem(position);
        return Unit.INSTANCE;
    }

    private final void selectItem(int position) {
        // position must be a valid index into items; get throws for -1 or an index past the end.
        OptionItem selectedItem = this.items.get(position);
        this.model.setFieldValue("valueFieldName", selectedItem.getValue());
        this.model.setFieldValue("textFieldName", selectedItem.getText());
        // Both errors are cleared only after the new value and text are stored.
        this.model.clearError("valueFieldName");
        this.model.clearError("textFieldName");
    }

    private final void subscribeToValue() {
        FieldModel valueField = this.model.getField("valueFieldName");
        if (valueField != null) {
            // The stream comes from the value field's error holder and is mapped with the field
            // itself; emissions reach onValueChanged as strings.
            Observable observable = ValueChangeObservablesKt.mapWithModelLabel(ValueChangeObservablesKt.createValueChangeObservable(valueField.getError()), valueField);
            Function1<String, Unit> onNext = value -> onValueChanged(this, valueField, value);
            Consumer nextConsumer = item -> acceptNext(onNext, item);
            Function1<Throwable, Unit> onError = error -> onValueError(this, valueField, error);
            Disposable subscribe = observable.subscribe(nextConsumer, item -> acceptError(onError, item));
            Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
            // Added to the presenter's inherited disposables container, which holds the
            // subscription from here on.
            DisposableExtensions.addTo(subscribe, getDisposables());
        }
    }

    private static final Unit onValueError(DocumentSelectorPresenter presenter, FieldModel valueField, Throwable error) {
        BundleUtils.getTag(presenter);
        String label = valueField.getFieldName();
        // The message is built but not logged.
        new StringBuilder()
                .append("\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u043f\u043e\u043b\u044f ")
                .append(label);
        return Unit.INSTANCE;
    }

    /**
     * acceptError and acceptNext adapt the Kotlin Function1 lambdas to RxJava's Consumer
     * callbacks.
     */
    private static final void acceptError(Function1 function, Object item) {
        function.invoke(item);
    }

    private static final Unit onValueChanged(DocumentSelectorPresenter presenter, FieldModel valueField, String value) {
        FieldModel textField = presenter.model.getField("textFieldName");
        // When the text field exists and its error is blank, the value field's current error is
        // copied onto it and resolution is skipped; otherwise, including when the text field is
        // absent, the value goes to the resolver.
        if (textField != null && StringsKt.isBlank(textField.getError().getValue())) {
            textField.getError().setValue(valueField.getError().getValue());
            return Unit.INSTANCE;
        }
        RequisiteResolver root = presenter.root;
        // Throws if the stream emitted null, so resolveField only ever receives a non-null value.
        Intrinsics.checkNotNull(value);
        root.resolveField(value);
        return Unit.INSTANCE;
    }

    private static final void acceptNext(Function1 function, Object item) {
        function.invoke(item);
    }
}
