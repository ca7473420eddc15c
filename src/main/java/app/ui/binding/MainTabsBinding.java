/*
 * Binds a screen whose LinearLayout root holds an app bar, a tab layout, a toolbar and a
 * SwipeManagedViewPager, keeping one reference per view. inflate and inflateWith both inflate
 * RawIds.main_tabs without attaching it during inflation and then call bind. bind checks the four
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import com.melrinia.mobile.presentation.component.view.pager.SwipeManagedViewPager;

public final class MainTabsBinding implements N2.a_2 {
 @NonNull
   private final LinearLayout rootView;

 @NonNull
   public final AppBarLayout appBar;

 @NonNull
   public final SwipeManagedViewPager viewPager;

 @NonNull
   public final TabLayout tabLayout;

 @NonNull
   public final MaterialToolbar toolbar;

  private MainTabsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull SwipeManagedViewPager viewPager, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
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
   public static MainTabsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view. For example,
    // a missing tab_layout stops the search before toolbar, and the message names tab_layout.
    missingId: {
      id = ResourceIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) N2.b_2.a(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.view_pager;
      SwipeManagedViewPager viewPager = (SwipeManagedViewPager) N2.b_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.tab_layout;
      TabLayout tabLayout = (TabLayout) N2.b_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws.
      return new MainTabsBinding((LinearLayout) rootView, appBar, viewPager, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

   @NonNull
   public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflateWith(inflater, null, false);
  }

   @NonNull
   public static MainTabsBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind sees the layout's root. Attaching is done by hand
    // below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(RawIds.main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
