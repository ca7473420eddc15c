/*
 * View binding for the card_text layout. inflate loads the layout and passes it to bind. bind
 * requires a text view and a title view under a root that must be a MaterialCardView, and throws a
 * NullPointerException naming the first view it cannot obtain.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class CardTextBinding3 implements N2.a_2 {

  @NonNull
  private final MaterialCardView rootView;
  @NonNull
  public final TextView text;
  @NonNull
  public final TextView title;

  private CardTextBinding3(@NonNull MaterialCardView rootView, @NonNull TextView text
      , @NonNull TextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @Override @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binder.
   * @param attachToRoot Whether to add the inflated view to the parent.
   */
  @NonNull
  public static CardTextBinding3 inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout is inflated detached, so the parent only supplies layout params. It is added by
    // hand when attachToRoot is true, which then requires a non-null parent.
    View root = inflater.inflate(RawIds.card_text, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextBinding3 bind(@NonNull View rootView) {
    // id is set before each lookup. On a null result, the exception message therefore reports the
    // resource name of the view that failed, for example card_title when only the text view was
    // found.
    int id = ResourceIds.card_text;
    TextView text = (TextView) N2.b_2.a(rootView, id);
    if (text != null) {
      id = ResourceIds.card_title;
      TextView title = (TextView) N2.b_2.a(rootView, id);
      if (title != null) {
        return new CardTextBinding3((MaterialCardView)rootView, text, title);
      }
    }
    throw new NullPointerException(String.format("Missing required view with ID: %s"
        , rootView.getResources().getResourceName(id)));
  }
}
