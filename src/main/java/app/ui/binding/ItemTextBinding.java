/*
 * Binds the RawIds.item_text layout, whose root is itself the single TextView, so rootView and
 * textView always refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res2.RawIds;
import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView textView;

  private ItemTextBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RawIds.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTextBinding bind(View rootView) {
    // A null root fails with a NullPointerException whose message is rootView; a root that is not
    // a TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemTextBinding((TextView) rootView, textView);
  }
}
