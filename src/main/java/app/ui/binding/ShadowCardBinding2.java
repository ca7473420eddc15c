/*
 * Binds the RawIds.shadowCard layout, whose root is a ShadowCardLayout, to typed fields for its
 * image, content layout and title. The root is exposed twice, as getRoot and as cardLayout, both
 * pointing at the same object. inflate creates the root without attaching and then calls bind,
 * which checks image, content and title in that order. A null lookup ends the block and raises
 * NullPointerException with the resource name of that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ShadowCardBinding2 implements N2.a_2 {
  @NonNull
  private final ShadowCardLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Same object as rootView; bind assigns both from the root view.
   */
  @NonNull
  public final ShadowCardLayout cardLayout;

  @NonNull
  public final TextView titleView;

  private ShadowCardBinding2(@NonNull ShadowCardLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout contentLayout, @NonNull ShadowCardLayout cardLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.cardLayout = cardLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ShadowCardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument inflate exists here, so callers always choose a parent; when
    // attachToParent is true that parent must be non-null for addView.
    View root = inflater.inflate(RawIds.shadowCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowCardBinding2 bind(@NonNull View rootView) {
    // id is updated just before each lookup so the throw path can name the missing view.
    int id;
    missingId: {
      id = ResourceIds.cardImage;
      ImageView imageView = (ImageView) N2.b_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.cardContent;
      LinearLayout contentLayout = (LinearLayout) N2.b_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root cast sits between the content and title lookups, so a root that is not a
      // ShadowCardLayout throws ClassCastException before the title is ever checked.
      ShadowCardLayout cardLayout = (ShadowCardLayout) rootView;

      id = ResourceIds.cardTitle;
      TextView titleView = (TextView) N2.b_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through cardLayout, as the card field.
      return new ShadowCardBinding2((ShadowCardLayout) rootView, imageView, contentLayout,
          cardLayout, titleView);
    }
    // Example: with image and content present but no title, id is ResourceIds.cardTitle and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
