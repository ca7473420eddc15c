/*
 * Binds a tabbed screen: a LinearLayout root that contains a MaterialToolbar, a TabLayout and a
 * SwipeManagedViewPager. inflate creates tab_pager, attaches it if requested, and passes it to
 * bind. bind finds the three ids in the order tab_layout, view_pager, toolbar. It returns the
 * holder, or throws a NullPointerException naming the first id that has no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.pager.SwipeManagedViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class TabPagerBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as the custom pager class. A view with the view_pager id but of another class fails on
   * the implicit cast in bind, not on the null check.
   */
  @NonNull
  public final SwipeManagedViewPager viewPager;

  private TabPagerBinding3(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
                           @NonNull SwipeManagedViewPager viewPager, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root is returned without parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than the parent. The optional add below
    // does the attaching.
    View root = inflater.inflate(RawIds.tab_pager, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.view_pager;
      SwipeManagedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a layout missing both tab_layout and toolbar is reported
      // as missing tab_layout.
      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The constructor takes the pager before the toolbar, which matches the lookup order. The
      // root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new TabPagerBinding3((LinearLayout) rootView, tabLayout, viewPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
