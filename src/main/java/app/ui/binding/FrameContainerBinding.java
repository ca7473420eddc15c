/*
 * Wraps a FrameLayout root whose single required child, ResourceIds.containerView, is itself bound
 * as a CardSummaryBinding. inflate builds the layout without attaching it, adds the root to the
 * parent only when asked, and then runs bind on that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class FrameContainerBinding implements N2.a_2 {

  public final CardSummaryBinding containerView;
  private final FrameLayout rootView;

  private FrameContainerBinding(FrameLayout rootView, CardSummaryBinding containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  public static FrameContainerBinding bind(View view) {
    int id = ResourceIds.containerView;
    View containerRoot = N2.b_2.a(view, id);
    if (containerRoot != null) {
      // The included layout's own required-view checks run inside CardSummaryBinding.bind, so a
      // view missing from that layout fails there and not here.
      CardSummaryBinding containerView = CardSummaryBinding.bind(containerRoot);
      return new FrameContainerBinding((FrameLayout)view, containerView);
    } else {
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still gives the root layout params that suit the
    // parent. Inflating with attach set to true would return the parent, so bind would receive the
    // wrong view. parent must not be null when attachToParent is true.
    View root = inflater.inflate(RawIds.frame_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
