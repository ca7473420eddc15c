package app.ui.binding;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

import app.model2.ComponentModel;

/**
 * Binding for a {@link TextInputEditText} inside a {@link TextInputLayout}.
 *
 * <p>Takes a component model and a context and exposes the editor and its layout.</p>
 */
public abstract class TextInputBinding2 extends ViewDataBinding {
    public final TextInputLayout inputLayout;
    public final TextInputEditText editText;

    protected ComponentModel model;
    protected Context context;

    /**
     * Only the two views are stored here. model and context start as null and are assigned through
     * the abstract setters.
     */
    protected TextInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                TextInputEditText editText, TextInputLayout inputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    public abstract void setModel(ComponentModel viewModel);
    public abstract void setContext(Context context);

}
