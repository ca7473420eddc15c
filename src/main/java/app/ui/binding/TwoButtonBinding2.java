/*
 * Inflates the layout_two_button layout and holds its two buttons, found by ids
 * nsv_view_attach_file_button and nsv_view_res_button; if either is missing, it throws with that
 * button's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

public final class TwoButtonBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  private TwoButtonBinding2(LinearLayout rootView, Button firstButton, Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TwoButtonBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TwoButtonBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TwoButtonBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nsv_view_attach_file_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.nsv_view_res_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Reached only once both buttons were found; rootView must be a LinearLayout or the cast
      // throws.
      return new TwoButtonBinding2((LinearLayout) rootView, firstButton, secondButton);
    }
    // id still holds the id of the lookup that failed, so the message names that button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
