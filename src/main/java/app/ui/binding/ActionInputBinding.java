/*
 * Holds the edit text and its action input layout for one input-field layout, plus a nullable
 * InputFieldViewModel that concrete subclasses bind through the abstract setViewModel. Both
 * inflate overloads end in inflateInternal with the componentEditFieldView layout. The shorter
 * overload only adds DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inputfield.InputFieldViewModel;
import app.res2.RawIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActionInputBinding extends ViewDataBinding {

    public final TextInputEditText inputText;
    public final ActionTextInputLayout inputLayout;

    /**
     * Null until a subclass's setViewModel stores a model, so any code reading it must handle the
     * null case.
     */
    @androidx.annotation.Nullable
	protected InputFieldViewModel viewModel;

    protected ActionInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText inputText
        , ActionTextInputLayout inputLayout
        ) {
        // The two views are final and assigned once here, so a binding never switches to other
        // views after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.inputLayout = inputLayout;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable InputFieldViewModel ViewModel);

    @androidx.annotation.NonNull
    public static ActionInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers that have no binding component of their own fall back on DataBindingUtil's
        // default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActionInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return  inflateInternal(inflater, RawIds.componentEditFieldView
            , root
            , attachToRoot
            , component);
    }

}
