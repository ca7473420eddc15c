/*
 * Creates a new ViewBindingDelegate for a layout; each call gets its own cached binding.
 */
package app.binding.delegate;

import androidx.databinding.ViewDataBinding;

public final class ViewBindingDelegates {
    public static final <B extends ViewDataBinding> ViewBindingDelegate<B> viewBinding(int layoutRes) {
        return new ViewBindingDelegate<>(layoutRes);
    }

}
