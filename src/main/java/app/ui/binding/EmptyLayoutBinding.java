/*
 * Binds a layout that has no views or variables of its own; only the root is passed on to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {

    protected EmptyLayoutBinding(Object bindingComponent, View root, int localFieldCount        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
