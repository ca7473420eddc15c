/*
 * Wraps an inflated linear layout for a list screen and resolves its recycler view, swipe-refresh
 * layout and toolbar once in bind, throwing if any of them is absent. inflate creates the layout
 * and hands it to bind, and getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ListScreenBinding5 implements N2.a_2 {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    private ListScreenBinding5(@NonNull LinearLayout root,
                               @NonNull RecyclerView recyclerView,
                               @NonNull SwipeRefreshLayout swipeRefresh,
                               @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ListScreenBinding5 bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so the exception names the first child that
        // was not found. Lookups run in the order recycler, swipe refresh, toolbar.
        int id;
        missingId:
        {
            id = ResourceIds.recycler_view;
            RecyclerView recyclerView = N2.b_2.a(rootView, id);
            if (recyclerView != null) {
                id = ResourceIds.swipe_refresh;
                SwipeRefreshLayout swipeRefresh = N2.b_2.a(rootView, id);
                if (swipeRefresh != null) {
                    id = ResourceIds.toolbar;
                    MaterialToolbar toolbar = N2.b_2.a(rootView, id);
                    if (toolbar != null) {
                        // The root is cast to LinearLayout, so passing a view of another type to
                        // bind fails with ClassCastException.
                        return new ListScreenBinding5((LinearLayout) rootView,
                                recyclerView,
                                swipeRefresh,
                                toolbar);
                    }
                    // Leaves the block when only the toolbar is missing. A missing recycler or
                    // swipe-refresh view reaches the same throw by falling out of the nested ifs.
                    break missingId;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListScreenBinding5 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding5 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflation never attaches directly; the explicit addView below runs only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(RawIds.list_screen5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
