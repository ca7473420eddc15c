/*
 * Wraps a layout that consists of a single TextView. The same view serves as both root and
 * titleView, so bind does no ID lookup and fails only on a null root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res2.RawIds;

public final class SingleTextBinding4 implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleView;

  /**
   * Both arguments receive the same TextView from bind, so getRoot() and titleView are one object.
   */
  private SingleTextBinding4(@NonNull TextView rootView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself is returned to bind. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(RawIds.singleTextLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding4 bind(@NonNull View rootView) {
    // Explicit null check, because the casts below would otherwise throw a NullPointerException
    // with no message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; there is no missing-ID error in
    // this binding.
    TextView titleView = (TextView) rootView;

    return new SingleTextBinding4((TextView) rootView, titleView);
  }
}
