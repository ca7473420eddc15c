/*
 * Wraps the tablet layout in an object holding its compose view and two fragment containers under
 * a TabletContentFrameLayout root. inflate creates the views and delegates to bind, which tests
 * the three required children in a fixed order and throws on the first null one, so a returned
 * instance has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * Binding for tablet layout with a compose view and two fragment containers.
 */
public final class TabletContentBinding7 implements N2.a_2 {

    /** Root layout. */
    private final TabletContentFrameLayout rootLayout;

    /** Compose-based content. */
    public final ComposeView composeView;

    /** Fragment containers. */
    public final FragmentContainerView firstFragmentContainer;
    /**
     * Second fragment container, resolved from secondFragmentContainer.
     */
    public final FragmentContainerView secondFragmentContainer;

    /**
     * Parameter order is root, compose view, first container, second container.
     */
    private TabletContentBinding7(
            TabletContentFrameLayout rootLayout,
            ComposeView composeView2,
            FragmentContainerView fragmentContainerView2,
            FragmentContainerView secondFragmentContainer
    ) {
        this.rootLayout = rootLayout;
        this.composeView = composeView2;
        this.firstFragmentContainer = fragmentContainerView2;
        this.secondFragmentContainer = secondFragmentContainer;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    public static TabletContentBinding7 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root afterwards, so the parent still supplies
     * layout params; attachToParent true with a null parent fails at addView.
     */
    public static TabletContentBinding7 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.tablet_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is compose view, first container, second container, and id keeps the last id
     * tried; for example, if the first container is null the message names firstFragmentContainer
     * and the second is never looked up.
     */
    public static TabletContentBinding7 bind(View rootView) {
        int id;
        id = ResourceIds.composeView;
        ComposeView composeView = (ComposeView) N2.b_2.a(rootView, id);
        if (composeView != null) {

            id = ResourceIds.firstFragmentContainer;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) N2.b_2.a(rootView, id);
            if (fragmentContainerView != null) {

                id = ResourceIds.secondFragmentContainer;
                FragmentContainerView frContainer2 = (FragmentContainerView) N2.b_2.a(rootView, id);
                if (frContainer2 != null) {

                    // The root is cast to TabletContentFrameLayout, so a root of another type
                    // fails with ClassCastException.
                    return new TabletContentBinding7(
                            (TabletContentFrameLayout) rootView,
                            composeView,
                            fragmentContainerView,
                            frContainer2
                    );
                }
            }
        }
        // Builds the message from the name of the first id whose view was null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public TabletContentFrameLayout getRoot() {
        return rootLayout;
    }
}
