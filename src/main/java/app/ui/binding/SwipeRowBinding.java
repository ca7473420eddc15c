/*
 * Wraps a swipe_row item so that callers reach its views through fields instead of id lookups.
 * inflate creates the tree from the layout and delegates to bind. bind checks the ids one at a
 * time in declaration order, and the first one missing ends the lookup with a NullPointerException
 * carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import app.res2.R;

/**
 * View references for the swipe_row layout. bind resolves eight child views or throws, and
 * contentLayout is the root itself, so no field is null. layoutFront is the row's front, which
 * holds its texts over the delete button.
 */
public final class SwipeRowBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as contentLayout.
   */
  @NonNull
  private final SwipeLayout swipeLayout;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final SwipeLayout contentLayout;

  @NonNull
  public final LinearLayout layoutFront;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView priceView;

  private SwipeRowBinding(@NonNull SwipeLayout swipeLayout, @NonNull ImageButton deleteButton,
      @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
      @NonNull SwipeLayout contentLayout, @NonNull LinearLayout layoutFront, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView dateView, @NonNull TextView priceView) {
    this.swipeLayout = swipeLayout;
    this.deleteButton = deleteButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.contentLayout = contentLayout;
    this.layoutFront = layoutFront;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return swipeLayout;
  }

  /**
   * This is the only inflate overload; for an unattached row, pass a null parent and false.
   */
  @NonNull
  public static SwipeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.swipe_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete button is found under buttonMenuDelete.
      id = R.id.buttonMenuDelete;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.left_container;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // This cast runs after three successful lookups. A root of another type fails here with
      // ClassCastException rather than with the missing-id exception.
      SwipeLayout contentLayout = (SwipeLayout) rootView;

      id = R.id.layoutFront;
      LinearLayout layoutFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutFront == null) {
        break missingId;
      }

      // The title uses item_title_text, while the other three texts use ids with a row_ prefix.
      id = R.id.item_title_text;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.row_subtitle_text;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.row_date_text;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.row_price_text;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      return new SwipeRowBinding((SwipeLayout) rootView, deleteButton, leftContainer, rightContainer,
          contentLayout, layoutFront, titleView, subtitleView, dateView, priceView);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
