/*
 * Holds direct references to the views of a screen layout with an app bar, toolbar, chip group,
 * progress bar and a swipe-to-refresh list, so callers don't repeat view lookups. A binding comes
 * either from inflating the chip_filter_list layout through inflate or inflateInto, or from
 * passing an already inflated root to bind; both inflate paths end in bind. bind checks every
 * required child before it calls the private constructor, so a returned instance has all seven
 * child fields set. getRoot returns the outer LinearLayout that the caller places on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * Реализация класса для доступа к дочерним представлениям XML-макета
 * экрана с тулбаром, группой чипов и списком с обновлением свайпом.
 *
 */
public final class ChipFilterListBinding implements N2.a_2 {
    /**
     * Root of the layout and the same view object that was passed to bind; it is kept private and
     * exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    private ChipFilterListBinding(@NonNull LinearLayout rootLayout, @NonNull AppBarLayout appBar,
                                  @NonNull ChipGroup chipGroup, @NonNull LinearLayout filterLayout,
                                  @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
                                  @NonNull SwipeRefreshLayout refreshLayout, @NonNull MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.chipGroup = chipGroup;
        this.filterLayout = filterLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChipFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static ChipFilterListBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attachToRoot
        // is false so that the returned view is the layout root and not the parent, and attaching
        // is done by hand below.
        View root = inflater.inflate(RawIds.chip_filter_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipFilterListBinding bind(@NonNull View rootView) {
        AppBarLayout appBar;
        // id always holds the ID of the lookup in progress, so a null result falls through with id
        // naming that view; for example, if chip_group is absent the chain stops at the second
        // check and the message names chip_group.
        int id = ResourceIds.app_bar;
        appBar = (AppBarLayout) N2.b_2.a(rootView, id);

        if (appBar != null) {
            ChipGroup chipGroup;
            id = ResourceIds.chip_group;
            chipGroup = (ChipGroup) N2.b_2.a(rootView, id);

            if (chipGroup != null) {
                LinearLayout filterLayout;
                id = ResourceIds.content_layout;
                filterLayout = (LinearLayout) N2.b_2.a(rootView, id);

                if (filterLayout != null) {
                    ProgressBar progressBar;
                    id = ResourceIds.progress_bar;
                    progressBar = (ProgressBar) N2.b_2.a(rootView, id);

                    if (progressBar != null) {
                        RecyclerView recyclerView;
                        id = ResourceIds.recycler_view;
                        recyclerView = (RecyclerView) N2.b_2.a(rootView, id);

                        if (recyclerView != null) {
                            SwipeRefreshLayout refreshLayout;
                            id = ResourceIds.swipe_refresh;
                            refreshLayout = (SwipeRefreshLayout) N2.b_2.a(rootView, id);

                            if (refreshLayout != null) {
                                MaterialToolbar toolbar;
                                id = ResourceIds.toolbar;
                                toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);

                                if (toolbar != null) {
                                    // Reached only when all seven lookups returned non-null;
                                    // rootView must itself be a LinearLayout or this cast throws
                                    // ClassCastException.
                                    return new ChipFilterListBinding((LinearLayout) rootView, appBar, chipGroup,
                                            filterLayout, progressBar, recyclerView, refreshLayout, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name so the exception text is
        // readable; it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
