/*
 * Holds typed references to a screen with an app bar, toolbar, tabs and a SwipeManagedViewPager
 * under a LinearLayout root. Both inflate overloads inflate the tabbed_pager layout and pass the
 * root to bind. bind checks the four children in order and builds the binding only when all of
 * them exist; otherwise it throws, naming the ID that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrinia.mobile.presentation.component.view.pager.SwipeManagedViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

/**
 * Реализация класса доступа к дочерним представлениям макета экрана с тулбаром,
 * табами и пейджером.
 *
 */
public final class TabbedPagerBinding implements N2.a_2 {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final SwipeManagedViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    private TabbedPagerBinding(@NonNull LinearLayout rootLayout, @NonNull AppBarLayout appBar,
                               @NonNull SwipeManagedViewPager viewPager, @NonNull TabLayout tabLayout,
                               @NonNull MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no container layout params and no attachment, so the caller
        // adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false here; attaching, if requested, is done by addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(RawIds.tabbed_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabbedPagerBinding bind(@NonNull View rootView) {
        // The app bar uses tabs_app_bar, while the toolbar uses the same toolbar ID as the chip
        // filter layout.
        int id = ResourceIds.tabs_app_bar;
        AppBarLayout appBar = (AppBarLayout) N2.b_2.a(rootView, id);
        if (appBar != null) {
            id = ResourceIds.view_pager;
            SwipeManagedViewPager viewPager = (SwipeManagedViewPager) N2.b_2.a(rootView, id);
            if (viewPager != null) {
                id = ResourceIds.tab_layout;
                TabLayout tabLayout = (TabLayout) N2.b_2.a(rootView, id);

                if (tabLayout != null) {
                    id = ResourceIds.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);

                    if (toolbar != null) {
                        // rootView must be a LinearLayout for this cast to succeed.
                        return new TabbedPagerBinding((LinearLayout) rootView, appBar, viewPager,
                                tabLayout, toolbar);
                    }
                }
            }
        }
        // id holds the ID whose lookup returned null; for example, it is tab_layout if the app bar
        // and pager were found but the tabs were not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
