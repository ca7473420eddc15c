/*
 * Binds RawIds.tabletRefresh, whose root is a TabletContentFrameLayout. It exposes a button, a
 * nested TabContainerBinding, a list container, a SwipeRefreshLayout and a RecyclerView. bind
 * looks up five views in order. The view at ResourceIds.tabContainer is not stored itself: it is
 * handed to TabContainerBinding.bind, and that result is kept as included. Any null lookup ends
 * with a NullPointerException naming the id that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

public final class TabletRefreshBinding implements N2.a_2 {

    /**
     * Built by TabContainerBinding.bind from the view at ResourceIds.tabContainer, and not found
     * by a lookup of its own type.
     */
    public final TabContainerBinding included;
    public final Button button;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The root is a TabletContentFrameLayout, and getRoot returns it with that type.
     */
    private final TabletContentFrameLayout rootView;

    private TabletRefreshBinding(
            TabletContentFrameLayout rootView,
            Button button,
            TabContainerBinding included,
            LinearLayout container,
            SwipeRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.button = button;
        this.included = included;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public TabletContentFrameLayout getRoot() {
        return this.rootView;
    }

    public static TabletRefreshBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TabletRefreshBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so the call returns the layout root, then attached by
        // hand. parent must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(RawIds.tabletRefresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabletRefreshBinding bind(View rootView) {
        int id = ResourceIds.listButton;
        Button button = (Button) N2.b_2.a(rootView, id);
        if (button != null) {
            id = ResourceIds.tabContainer;
            // Kept as a plain View because it is only passed on to the nested bind.
            View included = N2.b_2.a(rootView, id);
            if (included != null) {
                // The nested bind runs before the last three lookups, so any exception it throws
                // leaves this method first. If a later lookup is null, the nested binding already
                // created is discarded along with the rest.
                TabContainerBinding includedBinding = TabContainerBinding.bind(included);
                id = ResourceIds.listContainer;
                LinearLayout container = (LinearLayout) N2.b_2.a(rootView, id);
                if (container != null) {
                    id = ResourceIds.refreshLayout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) N2.b_2.a(rootView, id);
                    if (refreshLayout != null) {
                        id = ResourceIds.refreshRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) N2.b_2.a(rootView, id);
                        if (recyclerView != null) {
                            // The root cast to TabletContentFrameLayout happens only after every
                            // lookup succeeds, so a wrong root type throws ClassCastException only
                            // in that case.
                            return new TabletRefreshBinding(
                                    (TabletContentFrameLayout) rootView,
                                    button,
                                    includedBinding,
                                    container,
                                    refreshLayout,
                                    recyclerView);
                        }
                    }
                }
            }
        }
        // id holds the first id whose lookup returned null, and getResourceName turns it into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
