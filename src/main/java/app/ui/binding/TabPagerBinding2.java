/*
 * Binds a tabbed pager layout whose LinearLayout root holds a TabLayout, a SwipeManagedViewPager
 * and a MaterialToolbar. bind resolves the three children in that order and builds the binding
 * only when all exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;
import com.melrinia.mobile.presentation.component.view.pager.SwipeManagedViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 implements ViewBinding {
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final SwipeManagedViewPager viewPager;
    private final LinearLayout rootView;

    private TabPagerBinding2(LinearLayout rootView, TabLayout tabLayout, SwipeManagedViewPager viewPager, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TabPagerBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the view is added to parent after inflation, so parent must not
     * be null in that case; bind always receives the inflated root itself.
     */
    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.tabPagerLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabPagerBinding2 bind(View rootView) {
        int i = ResourceIds.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, i);
        if (tabLayout != null) {
            i = ResourceIds.viewPager;
            SwipeManagedViewPager swipeManagedViewPager = (SwipeManagedViewPager) ViewBindings.findChildViewById(rootView, i);
            if (swipeManagedViewPager != null) {
                // The toolbar field is resolved from ResourceIds.tabToolbar, not
                // ResourceIds.toolbar, so renaming either id means updating this lookup.
                i = ResourceIds.tabToolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, i);
                if (materialToolbar != null) {
                    return new TabPagerBinding2((LinearLayout) rootView, tabLayout, swipeManagedViewPager, materialToolbar);
                }
            }
        }
        // Reached with i still set to the id whose lookup returned null; a layout lacking only the
        // pager, for instance, reports the name of ResourceIds.viewPager.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
