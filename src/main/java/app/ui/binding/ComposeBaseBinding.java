/*
 * Abstract data-binding type for the compose_base layout, exposing its ComposeView and the
 * included header as the child binding layoutHeader.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ComposeBaseBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public final LogoHeaderBinding2 layoutHeader;

    protected ComposeBaseBinding(Object object, View view, int i, ComposeView composeView2, LogoHeaderBinding2 logoHeaderBinding) {
        super(object, view, i);
        this.composeView = composeView2;
        this.layoutHeader = logoHeaderBinding;
    }

    /**
     * Inflates with the default binding component, no parent and no attachment; the cast in the
     * overload assumes compose_base is bound to a subclass of this type.
     */
    public static ComposeBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComposeBaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ComposeBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.compose_base, null, false, obj);
    }
}
