/*
 * Inflates or wraps a screen whose ConstraintLayout root holds a button, a ViewPager2, a
 * LinearLayout and a title TextView. Both inflate overloads end in bind. bind finds the four
 * children by ID in a fixed order and builds the binding only when all are present. If one is
 * missing it throws a NullPointerException carrying that ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class PagerScreenBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind with children it has already found, which is why
   * every field can be marked non-null.
   */
  private PagerScreenBinding2(@NonNull ConstraintLayout rootLayout, @NonNull Button button,
      @NonNull ViewPager2 pager, @NonNull LinearLayout layout, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.pager = pager;
    this.layout = layout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PagerScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has to be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so the inflater returns this layout's root, not the parent,
    // before bind runs. Manual attaching below throws a NullPointerException if attachToParent is
    // true with a null parent.
    View root = inflater.inflate(RawIds.pagerScreenLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerScreenBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup first records its ID, so a break leaves id naming the child that was missing.
      // For example, if the button and pager are found but pagerLayout is not, the error names
      // pagerLayout.
      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.pagerLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The title is checked last, so its absence is reported only when the three earlier children
      // all exist.
      id = ResourceIds.pagerScreenTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated or supplied root
      // has another type.
      return new PagerScreenBinding2((ConstraintLayout) rootView, button, pager, layout,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
