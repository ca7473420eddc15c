package support;

import com.google.android.material.textfield.TextInputLayout;

import app.util2.InputFieldBindings;

/**
 * Binding helpers between form models and their views.
 */
public final class ModelViewExtensionsKt {
    private ModelViewExtensionsKt() {
    }

    /** Shows the model's error on the layout, as InputFieldBindings.bindError does. */
    public static final void viewError(TextInputLayout layout, String error) {
        InputFieldBindings.bindError(layout, error);
    }
}
