/*
 * Gives typed access to a list screen with a floating add button, a loading bar, a RecyclerView
 * and an included empty-state layout, all under a TabletContentFrameLayout root. The class has no
 * inflate method, so the caller inflates the layout and hands the root to bind. Each required
 * child is checked in a fixed order, and the first null result aborts with an exception naming
 * that ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.res2.ResourceIds;

/**
 * Реализация класса для доступа к дочерним представлениям XML-макета
 * со списком, индикатором загрузки, пустым состоянием и кнопкой FAB.
 *
 */
public final class ListWithFabBinding implements N2.a_2 {
    @NonNull
    private final TabletContentFrameLayout rootView;

    @NonNull
    public final FloatingActionButton addButton;

    /**
     * A nested binding built from the empty-state subtree, not a single view.
     */
    @NonNull
    public final EmptyStateBinding emptyStateView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView recyclerView;

    private ListWithFabBinding(@NonNull TabletContentFrameLayout rootView, @NonNull FloatingActionButton addButton,
                               @NonNull EmptyStateBinding emptyStateView, @NonNull LinearLayout contentLayout,
                               @NonNull ProgressBar loadingBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.emptyStateView = emptyStateView;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public TabletContentFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListWithFabBinding bind(@NonNull View rootView) {
        FloatingActionButton addButton;
        int id = ResourceIds.add_button;
        addButton = (FloatingActionButton) N2.b_2.a(rootView, id);

        if (addButton != null) {
            View emptyStateRoot;
            id = ResourceIds.empty_state;
            // Read as a plain View because it is the root of an included layout, which
            // EmptyStateBinding.bind wraps in the next step.
            emptyStateRoot = N2.b_2.a(rootView, id);

            if (emptyStateRoot != null) {
                // Any exception thrown by EmptyStateBinding.bind leaves this method directly,
                // without the missing-ID message at the end.
                EmptyStateBinding emptyStateView = EmptyStateBinding.bind(emptyStateRoot);
                LinearLayout contentLayout;
                id = ResourceIds.content_layout;
                contentLayout = (LinearLayout) N2.b_2.a(rootView, id);

                if (contentLayout != null) {
                    ProgressBar loadingBar;
                    id = ResourceIds.loading_bar;
                            loadingBar = (ProgressBar) N2.b_2.a(rootView, id);

                            if (loadingBar != null) {
                                RecyclerView recyclerView;
                                // The list uses list_recycler and the bar uses loading_bar; these
                                // IDs must match the layout this root was inflated from.
                                id = ResourceIds.list_recycler;
                                recyclerView = (RecyclerView) N2.b_2.a(rootView, id);

                                if (recyclerView != null) {
                                    // rootView must be a TabletContentFrameLayout or this cast
                                    // throws ClassCastException.
                                    return new ListWithFabBinding((TabletContentFrameLayout) rootView, addButton,
                                            emptyStateView, contentLayout, loadingBar, recyclerView);
                                }
                            }
                        }
            }
        }
        // id still holds the ID that failed; for example, it is content_layout when the first two
        // lookups succeeded and the third returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
