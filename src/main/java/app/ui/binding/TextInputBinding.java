/*
 * Abstract data-binding base that exposes a text input field and its surrounding layout. It stores
 * a nullable ComponentModel that subclasses bind through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model2.ComponentModel;

public abstract class TextInputBinding extends ViewDataBinding {

    // views
    public final TextInputEditText textInput;
    public final TextInputLayout textInputLayout;

    //variables
    @Nullable protected ComponentModel viewModel;

    /**
     * The component, root view and int pass straight to ViewDataBinding. The two views are kept
     * for subclasses.
     */
    protected TextInputBinding(Object component, View view, int i, TextInputEditText textInput, TextInputLayout textInputLayout) {
        super(component, view, i);
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
    }

    abstract public void setViewModel(@Nullable ComponentModel item);
}
