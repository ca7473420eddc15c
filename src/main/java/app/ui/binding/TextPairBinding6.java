/*
 * View binding for the text_pair layout: a LinearLayout root holding an inner content layout, a
 * title and a subtitle. inflate loads the layout detached and passes it to bind. bind checks the
 * three views in order and throws a NullPointerException naming the first one it cannot obtain.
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

public final class TextPairBinding6 implements N2.a_2 {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;

  private TextPairBinding6(@NonNull LinearLayout rootView, @NonNull LinearLayout layout
      , @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binder.
   * @param attachToRoot Whether to add the inflated view to the parent.
   */
  @NonNull
  public static TextPairBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
      , boolean attachToRoot) {
    // Here the parent only supplies layout params. The view is added to it by hand when
    // attachToRoot is true, so a null parent works only with false.
    View root = inflater.inflate(RawIds.text_pair, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPairBinding6 bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception names the view whose result was null, for
    // example subtitle_text when the other two are found.
    int id = ResourceIds.content_layout;
    LinearLayout layout = (LinearLayout) N2.b_2.a(rootView, id);
    if (layout != null) {
      id = ResourceIds.title_text;
      TextView title = (TextView) N2.b_2.a(rootView, id);
      if (title != null) {
        id = ResourceIds.subtitle_text;
        TextView subtitle = (TextView) N2.b_2.a(rootView, id);
        if (subtitle != null) {
          // The root is cast to LinearLayout, so a layout with another root type fails with a
          // ClassCastException.
          return new TextPairBinding6((LinearLayout)rootView, layout, title, subtitle);
        }
      }
    }
    throw new NullPointerException(String.format("Missing required view with ID: %s"
        , rootView.getResources().getResourceName(id)));
  }
}
