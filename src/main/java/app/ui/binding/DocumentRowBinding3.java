/*
 * Abstract data binding for a row that shows a label text, a value text and a divider. Subclasses
 * implement setItem to bind a ContractorName, which is kept in the protected item field for their
 * bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.item.ContractorName;

public abstract class DocumentRowBinding3 extends ViewDataBinding {
    public final TextView labelView;
    protected ContractorName item;
    public final TextView valueView;
    public final View divider;

    protected DocumentRowBinding3(Object component, View root, int viewCount, TextView tv1, TextView tv2, View divider) {
        super(component, root, viewCount);
        this.labelView = tv1;
        this.valueView = tv2;
        this.divider = divider;
    }

    public abstract void setItem(ContractorName contractorName);
}
