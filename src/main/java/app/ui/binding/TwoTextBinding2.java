/*
 * Binds the RawIds.twoText layout to a LinearLayout root and two TextViews. inflate creates the
 * root unattached, optionally adds it to the parent, then calls bind, which looks up the label
 * first and the text second and throws NullPointerException naming the first id whose lookup
 * returns null.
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

public final class TwoTextBinding2 implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  private TwoTextBinding2(@NonNull LinearLayout rootView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument form exists; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(RawIds.twoText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextBinding2 bind(@NonNull View rootView) {
    // Holds the id of the latest lookup for the error path below.
    int id;
    missingId: {
      id = ResourceIds.label;
      // ResourceIds.label backs firstTextView and ResourceIds.text backs secondTextView.
      TextView firstTextView = (TextView) N2.b_2.a(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.text;
      TextView secondTextView = (TextView) N2.b_2.a(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The root is cast only after both text views are found.
      return new TwoTextBinding2((LinearLayout) rootView, firstTextView, secondTextView);
    }
    // Example: no label in the layout means id is still ResourceIds.label, so that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
