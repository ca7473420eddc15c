/*
 * Abstract binding for the layout RawIds.itemMessageInfo that exposes its two text views as public
 * fields. Both inflate overloads end in ViewDataBinding.inflateInternal, and the shorter one
 * supplies DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.res2.RawIds;

public abstract class DocumentFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    protected DocumentFooterBinding(Object component, View root, int localFieldCount,
                                  TextView titleText, TextView subtitleText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates the layout and returns its binding. With attachToParent true, the inflated root is
     * added to parent.
     */
    @NonNull
    public static DocumentFooterBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The cast assumes the inflated layout's binding extends this
     * class.
     */
    @Deprecated
    public static DocumentFooterBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DocumentFooterBinding) ViewDataBinding.inflateInternal(inflater, RawIds.itemMessageInfo,
                parent, attachToParent, component);
    }
}
