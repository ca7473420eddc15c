/*
 * View binding whose whole layout is a single TextView at the root. inflate builds it and
 * optionally adds it to parent, and bind wraps it without any child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res2.RawIds;

public final class SimpleTextBinding implements ViewBinding {
  private final TextView rootView;

  private SimpleTextBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SimpleTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RawIds.simpleText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleTextBinding bind(View rootView) {
    // Only null is rejected here; a root that is not a TextView fails in the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleTextBinding((TextView) rootView);
  }
}
