/*
 * Base activity whose data binding comes from a ViewBindingDelegate created for the layout id the
 * subclass returns. getBinding reads it through that delegate, and the activity acts as its own
 * ContextOwner.
 */
package ui.base;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.binding.delegate.ViewBindingDelegate;
import app.binding.delegate.ViewBindingDelegates;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity implements ContextOwner {

    /**
     * Property reference that getBinding passes to the delegate as the property being read.
     */
    static final KProperty<Object>[] bindingProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(BaseBindingActivity.class, "binding", "getBinding()Landroidx/databinding/ViewDataBinding;", 0))
    };

    public static final int STABILITY;

    /**
     * This initializer calls the abstract getLayoutId while the object is being built, before
     * subclass fields are set, so the override must not depend on subclass state.
     */
    private final ViewBindingDelegate bindingDelegate = ViewBindingDelegates.viewBinding(getLayoutId());

    static {
        STABILITY = 8;
    }

    protected final B getBinding() {
        return (B) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public abstract int getLayoutId();

    /** The activity itself is the context. */
    @Override
    public Context getContext() {
        return this;
    }
}
