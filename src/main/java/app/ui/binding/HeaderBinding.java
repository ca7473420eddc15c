/*
 * Binds a header whose LinearLayout root holds a nested LinearLayout and two text views, looking
 * up each child by id once and keeping the references. inflate inflates RawIds.header and hands
 * the root to bind. bind fails fast with a NullPointerException that names the first required
 * child that could not be found.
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

public final class HeaderBinding implements N2.a_2 {
 @NonNull
   private final LinearLayout rootView;

 @NonNull
   public final LinearLayout headerLayout;

 @NonNull
   public final TextView titleText;

 @NonNull
   public final TextView subtitleText;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
   @NonNull
   public LinearLayout getRoot() {
    return rootView;
  }

   @NonNull
   public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of the block leaves id on the view that
    // was missing. For example, if header_title is absent the message names header_title, and
    // header_subtitle is never looked up.
    missingId: {
      id = ResourceIds.header_layout;
      LinearLayout headerLayout = (LinearLayout) N2.b_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.header_title;
      TextView titleText = (TextView) N2.b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.header_subtitle;
      TextView subtitleText = (TextView) N2.b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new HeaderBinding((LinearLayout) rootView, headerLayout, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

   @NonNull
   public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always receives the layout's own root, and
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(RawIds.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
