/*
 * Holds typed references to a swipeable list row under a SwipeLayout root: three image buttons,
 * two images, left and right action containers, a title and a subtitle. inflate creates the row
 * and passes it to bind. bind looks up each required child by id in declaration order and returns
 * a binding only when all of them are present; otherwise it throws with the name of the first
 * missing id. swipeLayout is not looked up because it is the root view itself, so swipeLayout and
 * getRoot refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;

import bindingbase.ChildViews;
import bindingbase.RootBinding;
import app.res2.LayoutIds;
import app.res2.ResourceIds;

public final class SwipeItemBinding2 implements RootBinding {
  /**
   * The inflated root; the public swipeLayout field holds this same instance.
   */
  @NonNull
  private final SwipeLayout root;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout leftActions;

  @NonNull
  public final LinearLayout rightActions;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private SwipeItemBinding2(@NonNull SwipeLayout root, @NonNull ImageButton deleteButton,
      @NonNull ImageButton editButton, @NonNull ImageButton moreButton,
      @NonNull ImageView avatarImage, @NonNull ImageView statusImage,
      @NonNull LinearLayout leftActions, @NonNull LinearLayout rightActions,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.root = root;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.moreButton = moreButton;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.leftActions = leftActions;
    this.rightActions = rightActions;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SwipeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the row while still letting the parent shape
    // the layout parameters. The addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding2 bind(@NonNull View rootView) {
    // id is set before each find so that a break carries the id that was not found out of the
    // labeled block.
    int id;
    missingId: {
      id = ResourceIds.deleteButton;
      ImageButton deleteButton = (ImageButton) ChildViews.find(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ResourceIds.editButton;
      ImageButton editButton = (ImageButton) ChildViews.find(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = ResourceIds.moreButton;
      ImageButton moreButton = (ImageButton) ChildViews.find(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = ResourceIds.avatarImage;
      ImageView avatarImage = (ImageView) ChildViews.find(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.statusImage;
      ImageView statusImage = (ImageView) ChildViews.find(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = ResourceIds.leftActions;
      LinearLayout leftActions = (LinearLayout) ChildViews.find(rootView, id);
      if (leftActions == null) {
        break missingId;
      }

      id = ResourceIds.rightActions;
      LinearLayout rightActions = (LinearLayout) ChildViews.find(rootView, id);
      if (rightActions == null) {
        break missingId;
      }

      // The root doubles as the swipe layout. A root of any other type makes this cast throw
      // ClassCastException instead of the missing-id error.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = ResourceIds.titleText;
      TextView titleText = (TextView) ChildViews.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = (TextView) ChildViews.find(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new SwipeItemBinding2((SwipeLayout) rootView, deleteButton, editButton, moreButton,
          avatarImage, statusImage, leftActions, rightActions, swipeLayout, titleText,
          subtitleText);
    }
    // For example, with every view present except subtitleText, the first eight finds succeed, id
    // is left as ResourceIds.subtitleText, and the exception message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
