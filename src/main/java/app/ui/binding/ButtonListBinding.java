/*
 * Inflates or wraps a layout whose root is a LinearLayout and exposes its button, image button and
 * list view as final fields. Both inflate overloads end in bind, which looks up each child by
 * resource ID. It builds the instance only when all three children are found. Otherwise it throws
 * a NullPointerException naming the first ID that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class ButtonListBinding    implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ListView listView;

  /**
   * Private, so instances come only from bind. That keeps every public field non-null for the life
   * of the binding.
   */
  private ButtonListBinding(@NonNull LinearLayout rootLayout, @NonNull Button button,
      @NonNull ImageButton imageButton, @NonNull ListView listView) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.imageButton = imageButton;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached. The caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as a literal false so the inflater returns the inflated root rather
    // than the parent, which is what bind needs. Attaching is then done by hand below. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(RawIds.buttonListLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before searching, so after a break id still holds the ID that
    // failed. For example, if the button is found but the image button is not, id is
    // buttonListImageButton and the message shows that resource's name.
    missingId: {
      id = ResourceIds.buttonListButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.buttonListImageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = ResourceIds.buttonListView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ButtonListBinding((LinearLayout) rootView, button, imageButton, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
