/*
 * Abstract data-binding base for a layout with a frame, a linear container and an included
 * GuidelineDetailBinding, bound to an operation model and a Context. The static inflate methods
 * create the concrete binding through ViewDataBinding.inflateInternal, detached from any parent.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import app.sbp.model.SbpB2COperationModel;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    // views
    public final FrameLayout frame;
    public final LinearLayout container;
    public final GuidelineDetailBinding toolbarLayout;

    // variables
    @Nullable protected SbpB2COperationModel viewModel;
    @Nullable protected Context context;

    protected ToolbarContainerBinding(Object component, View view, int i, FrameLayout frame, GuidelineDetailBinding toolbarLayout, LinearLayout container) {
        super(component, view, i);
        this.frame = frame;
        this.container = container;
        this.toolbarLayout = toolbarLayout;
    }

    abstract public void setViewModel(@Nullable SbpB2COperationModel viewModel);
    abstract public void setContext(@Nullable Context context);

    @NonNull
    public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the result's root is a standalone layout.
        return ViewDataBinding.inflateInternal(inflater, RawIds.toolbarContainerLayout, null, false, component);
    }
}
