/*
 * Holds an image, a frame container and a NotificationIndicatorView for one layout, with a
 * nullable Drawable that concrete subclasses store and bind through setIndicatorDrawable. It
 * declares no inflate method of its own.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.indicator.NotificationIndicatorView;

public abstract class NotificationIndicatorBinding extends ViewDataBinding {

    public final ImageView image;
    public final FrameLayout container;
    public final NotificationIndicatorView indicator;

    /**
     * Null until a subclass's setIndicatorDrawable stores a drawable; bindings must handle null.
     */
    @androidx.annotation.Nullable
	protected Drawable indicatorDrawable;

    protected NotificationIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , FrameLayout container
        , NotificationIndicatorView indicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.indicator = indicator;
    }

    public abstract void setIndicatorDrawable(@androidx.annotation.Nullable Drawable IndicatorDrawable);

}
