/*
 * Wraps a linear layout that holds an app bar, a toolbar, two text views, a recycler view and a
 * spacer. inflate creates it from toolbarRecycler, and bind finds the six children by id in a
 * fixed order. The binding is built only when all are present; otherwise bind throws with the
 * first missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ToolbarRecyclerBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final RecyclerView recyclerView;

  public final Space spacer;

  public final MaterialToolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  private ToolbarRecyclerBinding(LinearLayout rootView, AppBarLayout appBar,
      RecyclerView recyclerView, Space spacer, MaterialToolbar toolbar,
      TextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which leaves the root detached.
   */
  public static ToolbarRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(RawIds.toolbarRecycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarRecyclerBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so the root layout cannot match these ids.
      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // titleText is found anywhere below the root, so it may sit inside the app bar or toolbar
      // rather than directly under the root.
      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ToolbarRecyclerBinding((LinearLayout) rootView, appBar, recyclerView, spacer,
          toolbar, titleText, subtitleText);
    }
    // For example, a missing spacer stops the search after two successful lookups, and the message
    // names ResourceIds.spacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
