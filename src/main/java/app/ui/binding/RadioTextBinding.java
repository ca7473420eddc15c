/*
 * Declares the data-binding base class for a layout with a RadioGroup and two text labels. It also
 * holds a ComponentModel state field that an implementation of the abstract setState is left to
 * store and use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.ComponentModel;

public abstract class RadioTextBinding extends ViewDataBinding {

    /**
     * Protected and unset until setState runs, so it starts as null.
     */
    protected ComponentModel state;
    public final RadioGroup radioGroup;
    public final TextView labelOne;
    public final TextView labelTwo;

    protected RadioTextBinding(Object obj, View view, int i, RadioGroup radioGroup, TextView textView, TextView textView2) {
        super(obj, view, i);

        this.radioGroup = radioGroup;
        this.labelOne = textView;
        this.labelTwo = textView2;
    }

    public abstract void setState(ComponentModel componentModel);
}
