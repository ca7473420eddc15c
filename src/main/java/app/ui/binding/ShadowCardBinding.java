/*
 * Holds typed references to the shadow_card layout: a ShadowCardLayout root with an icon image and
 * a label text inside. bind finds both children by id and throws, naming the first one that is
 * missing. The root also serves as the public cardLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

import app.R;

public final class ShadowCardBinding implements ViewBinding {
  @NonNull
  private final ShadowCardLayout rootCard;

  /**
   * Same object as the private root that getRoot returns.
   */
  @NonNull
  public final ShadowCardLayout cardLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  private ShadowCardBinding(@NonNull ShadowCardLayout rootCard,
      @NonNull ShadowCardLayout cardLayout, @NonNull ImageView iconImage,
      @NonNull TextView labelText) {
    this.rootCard = rootCard;
    this.cardLayout = cardLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ShadowCardLayout getRoot() {
    return rootCard;
  }

  @NonNull
  public static ShadowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this three-argument inflate exists, so callers must choose the parent and attachment.
    // Attachment is done by hand so that bind gets the root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shadow_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type throws ClassCastException before
      // the missing-view checks run.
      ShadowCardLayout cardLayout = (ShadowCardLayout) rootView;

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ShadowCardBinding((ShadowCardLayout) rootView, cardLayout, iconImage, labelText);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
