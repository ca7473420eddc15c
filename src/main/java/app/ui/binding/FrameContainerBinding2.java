/*
 * Wraps a layout whose root is a plain FrameLayout that also serves as its container, so both
 * fields refer to the same view. inflate creates the view and passes it to bind, which checks it
 * for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.res2.RawIds;

/**
 * Binding for a basic frame container.
 *
 * <p>Exposes the root {@link FrameLayout}, which is also its container.</p>
 */
public final class FrameContainerBinding2 implements N2.a_2 {

    /** Root frame. */
    private final FrameLayout rootLayout;

    /** Container; the same view as the root. */
    public final FrameLayout container;

    /**
     * Both arguments receive the same view from bind.
     */
    private FrameContainerBinding2( FrameLayout rootLayout, FrameLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    public static FrameContainerBinding2 inflate(LayoutInflater inflater) {
        return inflate( inflater, null, false);
    }

    public static FrameContainerBinding2 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameContainerBinding2 bind(View rootView) {
        // A null root fails here with the message rootView rather than later in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a FrameLayout or subclass of it; any other type throws
        // ClassCastException.
        FrameLayout container = (FrameLayout) rootView;
        return new FrameContainerBinding2(container, container);
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
