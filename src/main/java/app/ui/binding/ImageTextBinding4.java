/*
 * View binding for RawIds.imageTextLayout: an icon and two text views inside a LinearLayout root.
 * inflate takes a non-null parent, inflates detached and adds the view only when asked. bind then
 * looks up the three children and reuses the root itself as the container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ImageTextBinding4 implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private ImageTextBinding4(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout container, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RawIds.imageTextLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding4 bind(@NonNull View rootView) {
    // Each missing view breaks out with the id that was not found.
    int id;
    missingId: {
      id = ResourceIds.icon;
      ImageView icon = (ImageView) N2.b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The container is the root view itself rather than a looked-up child, so it gets no lookup
      // or null check, and id keeps the icon's value until the next assignment.
      LinearLayout container = (LinearLayout) rootView;

      id = ResourceIds.imageTitleText;
      TextView titleText = (TextView) N2.b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.imageSubtitleText;
      TextView subtitleText = (TextView) N2.b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // container and the cast root are the same object, so getRoot and container return one view.
      return new ImageTextBinding4((LinearLayout) rootView, icon, container, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
