/*
 * View binding for the pager_tabs layout, whose root must be a LinearLayout holding a
 * swipe-managed view pager, a tab layout and a toolbar. Both inflate entry points end in bind.
 * bind checks the three views in that order and throws a NullPointerException naming the first one
 * it cannot obtain.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrinia.mobile.presentation.component.view.pager.SwipeManagedViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class PagerTabsBinding implements N2.a_2 {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SwipeManagedViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    private PagerTabsBinding(@NonNull LinearLayout rootView, @NonNull SwipeManagedViewPager pager
            , @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    @Override @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view binder.
     * @param layoutInflater Inflater used for loading the layout resource.
     * @return The generated binding.
     */
    @NonNull
    public static PagerTabsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from one and is returned unattached.
        return inflateWithParent(layoutInflater, null, false);
    }

    /**
     * Inflates the view binder.
     * @param parent The parent, used to generate layout params for the layout resource.
     * @param attachToRoot Whether to add the inflated view to the parent.
     */
    @NonNull
    public static PagerTabsBinding inflateWithParent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToRoot) {
        // The layout is always inflated detached, so the parent only supplies layout params. It is
        // added by hand when attachToRoot is true, which then needs a non-null parent.
        View root = inflater.inflate(RawIds.pager_tabs, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerTabsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a null result reports that view's resource name.
        // For example, if the pager and tabs are found but the toolbar is not, the message names
        // ResourceIds.toolbar.
        int id = ResourceIds.view_pager;
        SwipeManagedViewPager pager = (SwipeManagedViewPager) N2.b_2.a(rootView, id);
        if (pager != null) {
            id = ResourceIds.tab_layout;
            TabLayout tabLayout = (TabLayout) N2.b_2.a(rootView, id);
            if (tabLayout != null) {
                id = ResourceIds.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
                if (toolbar != null) {
                    // The root itself is cast to LinearLayout, so a layout with another root type
                    // fails here with a ClassCastException.
                    return new PagerTabsBinding((LinearLayout)rootView, pager
                            , tabLayout, toolbar);
                }
            }
        }
        throw new NullPointerException(String.format("Missing required view with ID: %s"
                , rootView.getResources().getResourceName(id)));
    }
}
