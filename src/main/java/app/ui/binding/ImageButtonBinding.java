/*
 * Binds a layout that is made of a single AppCompatImageButton: the root is the button itself.
 * inflate creates it from image_button, attaches it if asked, and passes it to bind. bind casts
 * the root and uses that one object for both rootView and button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import app.res2.RawIds;

public final class ImageButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageButton rootView;

  @NonNull
  public final AppCompatImageButton button;

  private ImageButtonBinding(@NonNull AppCompatImageButton rootView,
                             @NonNull AppCompatImageButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public AppCompatImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the button is returned without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the button itself rather than the parent. Attaching is then done
    // by hand.
    View root = inflater.inflate(RawIds.image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Casting null would succeed, so without this check a
    // null root would give a binding with null fields, not an error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatImageButton throws ClassCastException here.
    AppCompatImageButton button = (AppCompatImageButton) rootView;

    return new ImageButtonBinding((AppCompatImageButton) rootView, button);
  }
}
