/*
 * Abstract data-binding base for a drop-down edit text wrapped in a TextInputLayout. It keeps both
 * views as final fields and a bindable ComponentModel. Subclasses must implement setViewModel,
 * which is how the model reaches mViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model2.ComponentModel;
import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDown;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding for a drop-down field inside a text input layout.
 */
public abstract class DropDownFieldBinding3 extends ViewDataBinding {

    @NonNull
    public final TextInputEditTextDropDown dropDown;

    @NonNull
    public final TextInputLayout inputLayout;
    
    @Bindable
    protected ComponentModel mViewModel;

    protected DropDownFieldBinding3(Object bindingComponent, View root, int localFieldCount, 
                                     TextInputEditTextDropDown dropDown, 
                                     TextInputLayout inputLayout) {
        // localFieldCount is passed straight through, which tells the base class how many
        // observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.dropDown = dropDown;
        this.inputLayout = inputLayout;
    }

    public abstract void setViewModel(@Nullable ComponentModel viewModel);
}
