/*
 * Holds typed references to the swipe_item row, whose root is a SwipeLayout with left and right
 * containers, two image buttons, and title, subtitle and value text views. The only inflate
 * overload takes a parent and an attach flag and passes the new root to bind. bind looks up seven
 * children by id in a fixed order and reuses the root as swipeLayout. It throws a
 * NullPointerException naming the first missing id and builds the holder only when all are
 * present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

public final class SwipeItemBinding10 implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  private SwipeItemBinding10(@NonNull SwipeLayout rootView, @NonNull ImageButton firstButton,
      @NonNull ImageButton secondButton, @NonNull LinearLayout leftContainer,
      @NonNull LinearLayout rightContainer, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView subtitleView, @NonNull TextView titleView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.swipeLayout = swipeLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeItemBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the root is not attached. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding10 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names drop the swipe prefix of the ids: swipeFirstButton becomes firstButton,
      // and the same holds for the second button and the three text views.
      id = R.id.swipeFirstButton;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.swipeSecondButton;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be reported missing. A root of
      // another type throws ClassCastException here, before the remaining text views are checked.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.swipeSubtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The text views are checked subtitle, title, value, so with both subtitle and title absent
      // the message names swipeSubtitleView.
      id = R.id.swipeTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.swipeValueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new SwipeItemBinding10((SwipeLayout) rootView, firstButton, secondButton, leftContainer,
          rightContainer, swipeLayout, subtitleView, titleView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
