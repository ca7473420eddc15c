/*
 * Wraps a layout with two buttons, an EditFieldView and a title under a LinearLayout root. inflate
 * creates the tree, attaches it if asked, and calls bind. bind checks each required child by ID
 * and either builds the binding or throws with the resource name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import viewbinding.ChildViewLookup;
import viewbinding.LayoutBinding;

public final class FieldPairBinding implements LayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditFieldView editField;

  @NonNull
  public final TextView titleView;

  private FieldPairBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull EditFieldView editField,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.editField = editField;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as calling the three-argument form with a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the parent gets the view through
    // addView and must therefore be non-null.
    View root = inflater.inflate(RawIds.fieldPairLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldPairBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and each one sets id first. A missing secondButton therefore
    // breaks out with id equal to ResourceIds.secondButton, even though firstButton was found.
    missingId: {
      id = ResourceIds.firstButton;
      Button firstButton = ChildViewLookup.find(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.secondButton;
      Button secondButton = ChildViewLookup.find(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.editField;
      EditFieldView editField = ChildViewLookup.find(rootView, id);
      if (editField == null) {
        break missingId;
      }

      id = ResourceIds.titleView;
      TextView titleView = ChildViewLookup.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast, which runs only after every lookup succeeds,
      // throws otherwise.
      return new FieldPairBinding((LinearLayout) rootView, firstButton, secondButton, editField,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
