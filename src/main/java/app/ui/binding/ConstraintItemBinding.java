/*
 * Holds a list-item layout whose root is a ConstraintLayout that contains a label and an icon.
 * inflate creates the view tree, attaches it to the parent if asked, and passes it to bind. bind
 * resolves the two children by id and throws a NullPointerException that names the first one that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ConstraintItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private ConstraintItemBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout container, @NonNull TextView label,
                                @NonNull ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false here means LayoutInflater returns the inflated root instead of the parent, and
    // parent is used only for layout params. When attaching is wanted, the next lines add the view
    // by hand.
    View root = inflater.inflate(RawIds.constraint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself is used as the container. A root of any other type throws
      // ClassCastException before either child is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // label is looked up before icon, so if both are missing the error names label.
      id = ResourceIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ConstraintItemBinding((ConstraintLayout) rootView, container, label, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
