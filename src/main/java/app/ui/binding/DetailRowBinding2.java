/*
 * Binds the RawIds.detail_row layout, whose root is a RelativeLayout, to a title TextView and a
 * subtitle TextView. inflate creates the tree, and bind checks that both children exist, throwing
 * with the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res2.RawIds;
import app.res2.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailRowBinding2 implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  private DetailRowBinding2(RelativeLayout rootView, RelativeLayout container,
      TextView titleText, TextView subtitleText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DetailRowBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row's own root; it is added to parent only on
    // request.
    View root = inflater.inflate(RawIds.detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailRowBinding2 bind(View rootView) {
    int id;
    missingId: {
      // container is the root view itself, so container and rootView hold the same object. A root
      // that is not a RelativeLayout fails this cast before any lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = ResourceIds.row_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.row_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new DetailRowBinding2((RelativeLayout) rootView, container, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
