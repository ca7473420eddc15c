/*
 * Binds the list_screen layout. inflate creates the view tree, and bind looks up an image, an
 * empty-state layout, a recycler view, a fragment container, a swipe-refresh layout and a toolbar
 * by ID, storing them as final fields under the LinearLayout root. The lookups run in a fixed
 * nested order, and the first missing view aborts with a NullPointerException that names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ListScreenBinding6 implements ViewBinding {
    public final ImageView imageView;
    public final RelativeLayout emptyState;
    public final RecyclerView recyclerView;
    public final FragmentContainerView fragmentContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialToolbar toolbar;
    private final LinearLayout rootView;

    private ListScreenBinding6(LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView, FragmentContainerView fragmentContainerView, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.emptyState = relativeLayout;
        this.recyclerView = recyclerView;
        this.fragmentContainer = fragmentContainerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = materialToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the layout root's layout parameters are not applied and nothing is attached,
     * so the caller adds getRoot() wherever it is needed.
     */
    public static ListScreenBinding6 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is always inflated unattached and is added with addView only when z is true, so
     * passing z true with a null viewGroup fails.
     */
    public static ListScreenBinding6 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(RawIds.list_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ListScreenBinding6 bind(View view) {
        // i is reassigned before each lookup, so it always names the view being searched for.
        // Example: if the image view, empty state and recycler view are found but
        // fragment_container is not, i equals ResourceIds.fragment_container when control falls
        // through, and the message is the prefix plus that ID's resource name.
        int i = ResourceIds.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        String str = "Missing required view with ID: ";
        if (imageView != null) {
            i = ResourceIds.empty_state;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                i = ResourceIds.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = ResourceIds.fragment_container;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
                    if (fragmentContainerView != null) {
                        i = ResourceIds.swipe_refresh;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);
                        if (swipeRefreshLayout != null) {
                            i = ResourceIds.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                            if (materialToolbar != null) {
                                // The root is cast to LinearLayout, so bind expects the root view
                                // of list_screen itself, not one of its children.
                                return new ListScreenBinding6((LinearLayout) view, imageView, relativeLayout, recyclerView, fragmentContainerView, swipeRefreshLayout, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }
}
