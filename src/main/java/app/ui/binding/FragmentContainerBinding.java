/*
 * Wraps a layout whose root view is itself the fragment container, so the root and container
 * fields hold the same object. inflate creates the view and hands it to bind, which only checks it
 * for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import app.res2.RawIds;

/**
 * Binding for a fragment container {@link FragmentContainerView}.
 * Provides access to the {@code container} view used to host fragments.
 */
public final class FragmentContainerBinding implements N2.a_2 {

    /** The root fragment container view. */
    public final FragmentContainerView container;
    /**
     * Kept private and returned by getRoot; it is the same view as container.
     */
    private final FragmentContainerView rootView;

    private FragmentContainerBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContainerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContainerBinding bind(View rootView) {
        // The explicit check fails with the message rootView instead of failing later in the cast
        // or constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is made: the root itself must be a FragmentContainerView, or the cast
        // throws ClassCastException.
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new FragmentContainerBinding(container, container);
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
