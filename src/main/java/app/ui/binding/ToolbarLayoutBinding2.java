/*
 * Binds a LinearLayout root that holds an included list layout and a MaterialToolbar. The included
 * view is checked and bound as a ListWithFabBinding before the toolbar is checked. bind throws a
 * NullPointerException naming whichever id was being checked when a view came back null. The
 * inflate overloads inflate the layout without attaching it and add the root to the parent only
 * when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding2 implements N2.a_2 {

  public final ListWithFabBinding includedBinding;
  public final MaterialToolbar toolbar;
  private final LinearLayout rootView;

  private ToolbarLayoutBinding2(LinearLayout rootView, ListWithFabBinding includedBinding, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.includedBinding = includedBinding;
    this.toolbar = toolbar;
  }

  public static ToolbarLayoutBinding2 bind(View view) {
    int id = ResourceIds.listWithFab;
    View includedView = N2.b_2.a(view, id);
    if (includedView != null) {
      // This runs before the toolbar check, so a view missing inside the included layout throws
      // from ListWithFabBinding.bind even when the toolbar is also missing.
      ListWithFabBinding includedBinding = ListWithFabBinding.bind(includedView);
      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar)N2.b_2.a(view, id);
      if (toolbar != null) {
        return new ToolbarLayoutBinding2((LinearLayout)view, includedBinding, toolbar);
      }
    }

    // id holds the last id tried: listWithFab if the included view was null, otherwise toolbar.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static ToolbarLayoutBinding2 inflate(LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static ToolbarLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, so bind would receive the wrong
    // root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(RawIds.toolbar_with_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
