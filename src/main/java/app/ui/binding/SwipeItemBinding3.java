/*
 * View binding for a swipeable list item whose root is a SwipeLayout. It holds action buttons, a
 * left and a right container, and text fields for title, subtitle, date, amount, status and code.
 * inflate builds the tree and passes it to bind. bind resolves each required child by id in a
 * fixed order, then either returns a binding holding all of them or throws an exception naming the
 * first missing id. The root is exposed twice, through getRoot() and through swipeLayout, and both
 * refer to the same view.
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

import app.R;

@SuppressWarnings({"deprecation", "ConstantConditions"})
public final class SwipeItemBinding3 implements ViewBinding {
  @NonNull
  private final SwipeLayout root;

  // Each action button is its own field. Which container a button sits in is decided by the
  // layout, not by this class.
  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton moveButton;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView codeText;

  // Every argument is stored as given, and bind passes rootView for both root and swipeLayout.
  private SwipeItemBinding3(@NonNull SwipeLayout root, @NonNull ImageButton editButton,
      @NonNull ImageButton deleteButton, @NonNull ImageButton shareButton,
      @NonNull ImageButton favoriteButton, @NonNull ImageButton moveButton,
      @NonNull ImageButton callButton, @NonNull LinearLayout leftContainer,
      @NonNull LinearLayout rightContainer, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView dateText,
      @NonNull TextView amountText, @NonNull TextView statusText, @NonNull TextView codeText) {
    this.root = root;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.moveButton = moveButton;
    this.callButton = callButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.codeText = codeText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return root;
  }

  // Only the three-argument inflate exists here, so callers must always state the parent and
  // whether to attach.
  @NonNull
  public static SwipeItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params. Attaching happens below
    // only when requested, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.swipe_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding3 bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.edit_button;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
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

      id = R.id.move_button;
      ImageButton moveButton = ViewBindings.findChildViewById(rootView, id);
      if (moveButton == null) {
        break missingId;
      }

      id = R.id.call_button;
      ImageButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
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

      // The swipe layout is the root itself, taken by cast instead of a lookup. It has no null
      // check, and a root of the wrong type throws ClassCastException here.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      // Lookups after the cast use the same break pattern. Their order decides which id is
      // reported when several are missing: with both title_text and code_text missing, only
      // title_text is named.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and swipeLayout are the same view.
      return new SwipeItemBinding3((SwipeLayout) rootView, editButton, deleteButton, shareButton,
          favoriteButton, moveButton, callButton, leftContainer, rightContainer, swipeLayout,
          titleText, subtitleText, dateText, amountText, statusText, codeText);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
