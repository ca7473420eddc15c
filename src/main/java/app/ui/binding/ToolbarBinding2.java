/*
 * Declares the data-binding holder for a screen with a MaterialToolbar. It carries a Context and a
 * presenter as binding variables, which concrete subclasses set through the abstract setters.
 * inflate creates it from the toolbar_screen layout with no parent, so the caller must attach the
 * root.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.google.android.material.appbar.MaterialToolbar;

import obdedex.ObdeDexTransactionInfoScreenModel;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    // views
    public final MaterialToolbar toolbar;
    // variables
    protected Context context;
    protected ObdeDexTransactionInfoScreenModel presenter;

    protected ToolbarBinding2(Object _bindingComponent, View _root, int localFieldCount
        , MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setContext(Context Context);
    public abstract void setPresenter(ObdeDexTransactionInfoScreenModel Presenter);
    public static ToolbarBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit binding component; the one-argument form passes
     * the default component.
     */
    @Deprecated
    public static ToolbarBinding2 inflate(LayoutInflater inflater, Object component) {
        return (ToolbarBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.toolbar_screen, null, false, component);
    }

}
