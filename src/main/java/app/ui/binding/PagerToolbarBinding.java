/*
 * Binds the RawIds.pagerToolbar layout: a LinearLayout root holding a SwipeManagedViewPager, a
 * TabLayout and a MaterialToolbar, exposed as final public fields. The inflate overloads create
 * the root and pass it to bind. bind checks the pager, then the tabs, then the toolbar, and stops
 * at the first lookup that returns null. That stop throws NullPointerException carrying the
 * resource name of the failing id, so a layout missing several views reports only the first in
 * that order.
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

public final class PagerToolbarBinding implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeManagedViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private PagerToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeManagedViewPager viewPager, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added to parent separately, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(RawIds.pagerToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerToolbarBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so the throw after the labeled block reports
    // whichever id broke out of it.
    int id;
    missingId: {
      id = ResourceIds.viewPager;
      SwipeManagedViewPager viewPager = (SwipeManagedViewPager) N2.b_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.tabLayout;
      TabLayout tabLayout = (TabLayout) N2.b_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Same toolbar id as the list toolbar binding, looked up here last, after the pager and
      // tabs.
      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast of the root happens only once all three children are found.
      return new PagerToolbarBinding((LinearLayout) rootView, viewPager, tabLayout, toolbar);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
