/*
 * Abstract data-binding base for a row with a check box and a text label. The constructor stores
 * both views, and subclasses implement setModel to apply a ComponentModel, with the protected
 * model field available to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.ComponentModel;

public abstract class CheckableRowBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView label;
    protected ComponentModel model;

    protected CheckableRowBinding(Object component, View view, int localFieldCount, CheckBox box, TextView labelView) {
        super(component, view, localFieldCount);
        checkBox = box;
        label = labelView;
    }

    public abstract void setModel(@Nullable ComponentModel model);
}
