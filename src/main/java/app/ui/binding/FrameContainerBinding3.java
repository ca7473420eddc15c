/*
 * Declares the abstract data binding for the frame_container layout, exposing a FrameLayout, a
 * LinearLayout and an included layout held as its own GuidelineDetailBinding, with setModel left
 * to a concrete subclass. The static inflate overloads create it unattached through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.model3.DetailViewModel;

public abstract class FrameContainerBinding3 extends androidx.databinding.ViewDataBinding {
    // variables
    protected DetailViewModel mModel;

    // views
    public final FrameLayout containerLayout;

    /**
     * panel holds a nested binding object rather than a view, so the included layout's views are
     * reached through that binding.
     */
    public final GuidelineDetailBinding panel;

    public final LinearLayout contentLayout;

    protected FrameContainerBinding3(Object _bindingComponent,
                                     android.view.View _root,
                                     int _localFieldCount,
    android.widget.FrameLayout containerLayout,
    GuidelineDetailBinding panel,
    android.widget.LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.containerLayout = containerLayout;
            this.panel = panel;
            this.contentLayout = contentLayout;
    }


    public abstract void setModel(DetailViewModel model);





    public static FrameContainerBinding3 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameContainerBinding3 inflate(android.view.LayoutInflater inflater,
                                 Object bindingComponent) {
        // Null parent and false attach: the caller must add getRoot() to a container.
        return (FrameContainerBinding3)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.res2.RawIds.frame_container, null, false, bindingComponent);
    }

}
