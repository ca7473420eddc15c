/*
 * Binds a two-line row: a LinearLayout root with a title TextView and a subtitle TextView, found
 * by the ids row_title_text and row_subtitle_text. inflate needs a parent, inflates two_text_row,
 * attaches it if asked, and passes it to bind. bind finds the subtitle first, then the title, and
 * throws naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class TwoTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private TwoTextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText,
                            @NonNull TextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row itself, with parent supplying only layout params.
    // Attaching happens on the next lines.
    View root = inflater.inflate(RawIds.two_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextRowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The subtitle is searched first, so a row missing both texts is reported as missing
      // row_subtitle_text.
      id = ResourceIds.row_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.row_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's top view is not a LinearLayout, even
      // when both texts exist.
      return new TwoTextRowBinding((LinearLayout) rootView, subtitleText, titleText);
    }
    // Resolves the failed id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
