/*
 * Recycler view holder that takes its data binding from the item view during construction and
 * exposes it through getBinding.
 */
package ui.base;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BindingViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Runs inside the constructor, so any subclass can use getBinding once its own constructor
        // starts.
        initBinding();
    }

    protected B binding;

    private void initBinding() {
        ViewDataBinding viewDataBinding = DataBindingUtil.a(itemView);
        // Throws if DataBindingUtil.a returns null for itemView, so the item view must come with a
        // binding.
        Intrinsics.checkNotNull(viewDataBinding);
        setBinding((B) viewDataBinding);
    }

    protected final B getBinding() {
        B b = this.binding;
        if (b != null) {
            return b;
        }
        // Only reached if binding is null, which throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    protected final void setBinding(B b) {
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        this.binding = b;
    }
}
