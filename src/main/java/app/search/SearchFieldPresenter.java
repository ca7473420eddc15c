/*
 * Form field presenter for a search input that clears the field's validation error whenever its
 * text is edited. The constructor hands the model, view and resolver to FieldPresenter and keeps
 * its own references to the model and view. It then registers a TextWatcher on the input, so every
 * edit made after construction reaches the watcher.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import app.construction.RequisiteResolver;
import app.form.field.FieldPresenter;
import app.model2.ComponentModel;
import app.ui.input.InputView;

import common.callback.ResultCallback;

public final class SearchFieldPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {

    private final ComponentModel model;
    private final InputView<ComponentModel> view;

    public SearchFieldPresenter(RequisiteResolver root, ComponentModel model, InputView<ComponentModel> view) {
        super(model, view, root);
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(view, "view");
        this.model = model;
        this.view = view;
        // Registered once per presenter, so building two presenters on the same view attaches two
        // watchers.
        addTextWatcher();
    }

    public final ComponentModel getModel() {
        return model;
    }

    private void addTextWatcher() {
        view.getView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only this callback acts; the other two are empty. It runs after every change,
                // including text set from code, and clears the error stored under the model's
                // getName2() value.
                SearchFieldPresenter.this.getModel().clearError(SearchFieldPresenter.this.getModel().getName2());
            }
        });
    }
}
