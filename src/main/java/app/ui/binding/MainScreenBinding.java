/*
 * View binding for the activity_main layout, whose root is a LinearLayout. inflate builds the
 * layout and passes its root to bind, which looks up eight required child views in turn and keeps
 * them in public final fields. bind throws a NullPointerException naming the first view it could
 * not find, so a constructed binding holds no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import res.R;

public final class MainScreenBinding implements N2.a_2 {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FragmentContainerView bottomFragmentContainer;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Exposed only through getRoot, typed as the LinearLayout the layout root is cast to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    private MainScreenBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView logo,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
            @NonNull FragmentContainerView bottomFragmentContainer,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.logo = logo;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.bottomFragmentContainer = bottomFragmentContainer;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so when a lookup yields null the code after the
        // labeled block reports exactly that ID.
        int id;
        // Each null result breaks out of this block; the return inside runs only when all eight
        // lookups succeed, so reaching the lines after the block always means a view is missing.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) N2.b_2.a(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) N2.b_2.a(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) N2.b_2.a(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) N2.b_2.a(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) N2.b_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.bottom_fragment_container;
            FragmentContainerView bottomFragmentContainer = (FragmentContainerView) N2.b_2.a(rootView, id);
            if (bottomFragmentContainer == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) N2.b_2.a(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so a root of another type throws
            // ClassCastException here.
            return new MainScreenBinding((LinearLayout) rootView, appBar, fragmentContainer, logo, contentLayout, recyclerView, bottomFragmentContainer, swipeRefresh, toolbar);
        }
        // getResourceName turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent, while
        // parent still supplies layout params; attaching happens by addView below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
