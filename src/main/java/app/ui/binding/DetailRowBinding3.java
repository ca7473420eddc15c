/*
 * Wraps a detail row layout that has a check box and eight text views under a LinearLayout root.
 * inflate creates the tree detached, adds it to the parent on request, and passes it to bind. bind
 * resolves each child by ID in a fixed order and returns the binding, or throws with the resource
 * name of the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.RawIds;
import app.res2.ResourceIds;

import viewbinding.ChildViewLookup;
import viewbinding.LayoutBinding;

public final class DetailRowBinding3 implements LayoutBinding {
  /**
   * Same object as container, because bind passes the cast root for each.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView totalView;

  private DetailRowBinding3(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout container, @NonNull TextView labelView, @NonNull TextView valueView,
      @NonNull TextView amountView, @NonNull TextView dateView, @NonNull TextView statusView,
      @NonNull TextView noteView, @NonNull TextView codeView, @NonNull TextView totalView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.container = container;
    this.labelView = labelView;
    this.valueView = valueView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.noteView = noteView;
    this.codeView = codeView;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRowBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so the returned
    // root is always the row itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(RawIds.detailRowLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRowBinding3 bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out leaves it on the first view not found.
    // For example, with the check box present but labelView absent, the exception names
    // ResourceIds.labelView.
    missingId: {
      id = ResourceIds.checkBox;
      CheckBox checkBox = ChildViewLookup.find(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The container is the root view, cast without a lookup, so it never triggers the missing-ID
      // path.
      LinearLayout container = (LinearLayout) rootView;

      id = ResourceIds.labelView;
      TextView labelView = ChildViewLookup.find(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = ResourceIds.valueView;
      TextView valueView = ChildViewLookup.find(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = ResourceIds.amountView;
      TextView amountView = ChildViewLookup.find(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = ResourceIds.dateView;
      TextView dateView = ChildViewLookup.find(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = ResourceIds.statusView;
      TextView statusView = ChildViewLookup.find(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = ResourceIds.noteView;
      TextView noteView = ChildViewLookup.find(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = ResourceIds.codeView;
      TextView codeView = ChildViewLookup.find(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = ResourceIds.totalView;
      TextView totalView = ChildViewLookup.find(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      return new DetailRowBinding3((LinearLayout) rootView, checkBox, container, labelView,
          valueView, amountView, dateView, statusView, noteView, codeView, totalView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
