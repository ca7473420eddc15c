/*
 * Finds two text views in a LinearLayout row and exposes the root both as getRoot and as
 * container. Only the three-argument inflate exists, so callers must supply a parent or pass null
 * explicitly. bind throws on the first absent text view, so a returned binding always holds both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  private ItemBinding(LinearLayout rootView, LinearLayout container,
      TextView titleView, TextView subtitleView) {
    this.rootView = rootView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout params from it, and
    // addView attaches on request. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(RawIds.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBinding bind(View rootView) {
    // on a missing child view, id holds the resource that was not found
    int id;
    missingId: {
      // The container is the root view itself, cast rather than looked up. A root that is not a
      // LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout container = (LinearLayout) rootView;
      TextView titleView = ViewBindings.findChildViewById(rootView, ResourceIds.item_title);
      if (titleView == null) {
        id = ResourceIds.item_title;
        break missingId;
      }
      TextView subtitleView = ViewBindings.findChildViewById(rootView, ResourceIds.item_subtitle);
      if (subtitleView == null) {
        id = ResourceIds.item_subtitle;
        break missingId;
      }
      // rootView and container refer to the same object.
      return new ItemBinding((LinearLayout) rootView, container, titleView, subtitleView);
    }
    // If item_title is missing, item_subtitle is never searched and only item_title is named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
