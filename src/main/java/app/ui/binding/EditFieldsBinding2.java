/*
 * Wraps a LinearLayout that holds three EditFieldView children found by the ids first_field,
 * second_field and third_field. bind is the only entry point. It resolves the three ids in that
 * order and builds the holder, or throws a NullPointerException naming the first id that has no
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.ResourceIds;

public final class EditFieldsBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Receives the view found under first_field; secondField and thirdField likewise match
   * second_field and third_field.
   */
  @NonNull
  public final EditFieldView firstField;

  @NonNull
  public final EditFieldView secondField;

  @NonNull
  public final EditFieldView thirdField;

  private EditFieldsBinding2(@NonNull LinearLayout rootView,
                             @NonNull EditFieldView firstField,
                             @NonNull EditFieldView secondField,
                             @NonNull EditFieldView thirdField) {
    this.rootView = rootView;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFieldsBinding2 bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.first_field;
      // In bind, the locals field, field2 and field3 correspond to first_field, second_field and
      // third_field, and are passed to the constructor in that order.
      EditFieldView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = ResourceIds.second_field;
      EditFieldView field2 = ViewBindings.findChildViewById(rootView, id);
      if (field2 == null) {
        break missingId;
      }

      id = ResourceIds.third_field;
      EditFieldView field3 = ViewBindings.findChildViewById(rootView, id);
      if (field3 == null) {
        break missingId;
      }

      // All three lookups succeeded if this line runs. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new EditFieldsBinding2((LinearLayout) rootView, field, field2, field3);
    }
    // The exception names the id from the first failed lookup, for example second_field when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
