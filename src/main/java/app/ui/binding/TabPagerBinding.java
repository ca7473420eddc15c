/*
 * View binding for a tabbed screen with a toolbar, a tab layout, a swipe-managed view pager and a
 * spacer inside a LinearLayout root. inflate builds the tree and passes it to bind. bind looks up
 * each required child by id and returns a binding holding them, or throws an exception naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.pager.SwipeManagedViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.R;

@SuppressWarnings("deprecation")
public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeManagedViewPager pager;

  @NonNull
  public final Space spacer;

  @NonNull
  public final MaterialToolbar toolbar;

  private TabPagerBinding(@NonNull LinearLayout root, @NonNull TabLayout tabLayout,
      @NonNull SwipeManagedViewPager pager, @NonNull Space spacer,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.pager = pager;
    this.spacer = spacer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming that view. The checks
    // run in the order tab layout, pager, spacer, toolbar.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.pager;
      SwipeManagedViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All four views were found. The root is cast to LinearLayout, so a root of another type
      // fails here with ClassCastException.
      return new TabPagerBinding((LinearLayout) rootView, tabLayout1, pager, spacer, toolbar);
    }
    // The numeric id is resolved to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
