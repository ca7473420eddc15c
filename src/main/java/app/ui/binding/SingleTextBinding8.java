/*
 * Binds a LinearLayout root and one TextView for RawIds.single_text. bind casts the root first,
 * then performs a single lookup, and either builds the binding or throws NullPointerException
 * naming the text id.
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

/**
 * View binding for RawIds.single_text. Only the text view is looked up by id.
 */
public final class SingleTextBinding8 implements N2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textView;

  private SingleTextBinding8(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(RawIds.single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding8 bind(@NonNull View rootView) {
    // Only one id is ever assigned, so the throw path can only name ResourceIds.text.
    int id;
    missingId: {
      // The root layout doubles as the content layout
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ResourceIds.text;
      TextView textView = (TextView) N2.b_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same LinearLayout fills both rootView and contentLayout, so getRoot and contentLayout
      // return one object.
      return new SingleTextBinding8(contentLayout, contentLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
