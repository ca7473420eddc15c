/*
 * Abstract data-binding type for an edit field layout; it holds the EditFieldView and the model
 * that subclasses apply to it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.model2.ComponentModel;

public abstract class EditFieldBaseBinding extends ViewDataBinding {

    @Nullable
    protected ComponentModel mModel;
    public final EditFieldView editField;

    protected EditFieldBaseBinding(Object object, View view, int i, EditFieldView editFieldView) {
        super(object, view, i);
        this.editField = editFieldView;
    }

    public abstract void setModel(@Nullable ComponentModel componentModel);
}
