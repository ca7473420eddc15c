package app.binding.delegate;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.reflect.KProperty;

public final class ViewBindingDelegate<B extends ViewDataBinding> {

    private final int layoutRes;
    /**
     * Null until the first getValue. After that the same binding is returned and setContentView is
     * not called again, even for another activity.
     */
    private B binding;

    public ViewBindingDelegate(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    // Sets the layout as the activity's content view on first access and caches the binding.
    public final B getValue(FragmentActivity thisRef, KProperty<?> prop) {
        B current = this.binding;
        if (current == null) {
            current = DataBindingUtil.setContentView(thisRef, this.layoutRes);
            this.binding = current;
        }
        return current;
    }
}
