/*
 * Gives typed access to the seven action buttons, two side containers and six texts of a
 * swipe_layout row. inflate builds the tree, and bind resolves fifteen children by id in a fixed
 * order. The first missing child stops the lookups with a NullPointerException that names its id.
 * The root must be a SwipeLayout: it is cast once for contentLayout and again for the constructor,
 * so swipeLayout and contentLayout refer to the same object.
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

public final class SwipeItemBinding8 implements ViewBinding {
  @NonNull
  private final SwipeLayout swipeLayout;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final ImageButton mapButton;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * This view is never looked up by id; it is the root itself.
   */
  @NonNull
  public final SwipeLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView timeView;

  /**
   * Filled from the view with id amount_text.
   */
  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  private SwipeItemBinding8(@NonNull SwipeLayout swipeLayout, @NonNull ImageButton deleteButton,
      @NonNull ImageButton editButton, @NonNull ImageButton shareButton,
      @NonNull ImageButton favoriteButton, @NonNull ImageButton moreButton,
      @NonNull ImageButton callButton, @NonNull ImageButton mapButton,
      @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
      @NonNull SwipeLayout contentLayout, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView dateView, @NonNull TextView timeView,
      @NonNull TextView priceView, @NonNull TextView statusView) {
    this.swipeLayout = swipeLayout;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.moreButton = moreButton;
    this.callButton = callButton;
    this.mapButton = mapButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.timeView = timeView;
    this.priceView = priceView;
    this.statusView = statusView;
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
  public static SwipeItemBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.swipe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding8 bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.call_button;
      ImageButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.map_button;
      ImageButton mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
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

      // This cast runs only after the first nine lookups succeed. A missing earlier id is
      // therefore reported first, and a root that is not a SwipeLayout fails here with
      // ClassCastException.
      SwipeLayout contentLayout = (SwipeLayout) rootView;

      id = R.id.item_title_text;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.item_subtitle_text;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.item_date_text;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.item_time_text;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The amount view is found under amount_text and stored as priceView.
      id = R.id.amount_text;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.item_status_text;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Casts the same root a second time, this time for the private swipeLayout field.
      return new SwipeItemBinding8((SwipeLayout) rootView, deleteButton, editButton, shareButton,
          favoriteButton, moreButton, callButton, mapButton, leftContainer, rightContainer,
          contentLayout, titleView, subtitleView, dateView, timeView, priceView, statusView);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
