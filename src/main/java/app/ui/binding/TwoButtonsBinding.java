/*
 * Binds the RawIds.twoButtons layout, a LinearLayout root with positive and negative buttons plus
 * title and message text views, to final public fields. Both inflate overloads create the root
 * unattached and send it through bind. bind checks positive button, negative button, title and
 * message in that order, keeping the current id so that the first null lookup raises
 * NullPointerException with that id's resource name. A binding is built only after all four views
 * are found.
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

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class TwoButtonsBinding implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  private TwoButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button positiveButton,
      @NonNull Button negativeButton, @NonNull TextView titleView,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView, which requires a non-null parent.
    View root = inflater.inflate(RawIds.twoButtons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it names the failing view when the block is left
    // early.
    int id;
    missingId: {
      id = ResourceIds.positiveButton;
      Button positiveButton = (Button) N2.b_2.a(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ResourceIds.negativeButton;
      Button negativeButton = (Button) N2.b_2.a(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // The title and message use ResourceIds.dialogTitle and ResourceIds.dialogMessage rather
      // than generic text ids.
      id = ResourceIds.dialogTitle;
      TextView titleView = (TextView) N2.b_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.dialogMessage;
      TextView messageView = (TextView) N2.b_2.a(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The root cast happens last, so a non-LinearLayout root throws ClassCastException only when
      // all four children exist.
      return new TwoButtonsBinding((LinearLayout) rootView, positiveButton, negativeButton,
          titleView, messageView);
    }
    // Example: both buttons and the title present, message absent: id is ResourceIds.dialogMessage
    // and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
