/*
 * Declares a data-bound item with two text views in a LinearLayout, bound from an
 * IndicatorContractorItemModel that subclasses receive through setModel. Both inflate methods end
 * in ViewDataBinding.inflateInternal, which receives the parent and attach flag directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.item.IndicatorContractorItemModel;
import app.res2.RawIds;

/**
 * Binding for a view with two text views.
 *
 * <p>Provides access to root {@link LinearLayout} and both text views, and
 * accepts a {@link IndicatorContractorItemModel}.</p>
 */
public abstract class TextPairBinding7 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Holds the model given to setModel so that subclasses can read it when binding.
     */
    protected IndicatorContractorItemModel model;

    protected TextPairBinding7(Object bindingComponent, View root, int localFieldCount,
        LinearLayout rootLayout, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Subclasses store the model and schedule the text views to be updated from it.
     */
    public abstract void setModel( IndicatorContractorItemModel vm);

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static TextPairBinding7 inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        return inflate( inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TextPairBinding7 inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        // Unlike the view-only bindings above, the parent and attach flag are passed straight to
        // inflateInternal rather than the root being added afterwards; the cast fails if the
        // binding for this layout is of another type.
        return ( TextPairBinding7) ViewDataBinding.inflateInternal(inflater, RawIds.itemIndicatorContractorPopupWindow, parent,
            attachToParent, component);
    }

}
