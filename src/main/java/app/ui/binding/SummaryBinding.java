/*
 * Wraps a summary layout of three text views inside a LinearLayout root. inflate creates the tree,
 * adds it to the parent when asked, and passes it to bind. bind looks up the three texts by ID and
 * throws with the name of the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.RawIds;
import app.res2.ResourceIds;

import viewbinding.ChildViewLookup;
import viewbinding.LayoutBinding;

public final class SummaryBinding implements LayoutBinding {
  /**
   * Same object as container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private SummaryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. attachToParent is handled by addView, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(RawIds.summaryLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as container and is cast before any lookup. A root that is not a
      // LinearLayout fails here with a ClassCastException rather than the missing-ID error.
      LinearLayout container = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it on the first text view that was not
      // found.
      id = ResourceIds.firstText;
      TextView firstText = ChildViewLookup.find(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.secondText;
      TextView secondText = ChildViewLookup.find(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.thirdText;
      TextView thirdText = ChildViewLookup.find(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new SummaryBinding((LinearLayout) rootView, container, firstText, secondText,
          thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
