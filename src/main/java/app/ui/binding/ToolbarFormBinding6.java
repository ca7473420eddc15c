/*
 * Holds typed references to the views of the fragment_toolbar_input layout, whose root is a
 * LinearLayout. These are save and cancel buttons, two check boxes, seven EditFieldView inputs, a
 * MaterialToolbar and its title TextView. inflate builds the layout and passes it to bind. bind
 * looks up each id in order and throws, naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ToolbarFormBinding6 implements ViewBinding {
  private final LinearLayout rootView;

  public final Button cancelButton;

  public final CheckBox firstCheckBox;

  /**
   * inputField1 to inputField7 come, in that order, from tif_order_input, tif_order_number,
   * tif_order_date, tif_order_edge_amount, tif_currency_code, vdrp_input_special_terms and
   * vdrp_input_payment_purpose.
   */
  public final EditFieldView inputField1;

  public final EditFieldView inputField2;

  public final EditFieldView inputField3;

  public final EditFieldView inputField4;

  public final EditFieldView inputField5;

  public final EditFieldView inputField6;

  public final EditFieldView inputField7;

  /**
   * This is a MaterialButton while cancelButton is a plain Button, so each id must point to a view
   * of the matching type.
   */
  public final MaterialButton saveButton;

  public final MaterialToolbar toolbar;

  public final TextView titleView;

  public final CheckBox secondCheckBox;

  private ToolbarFormBinding6(LinearLayout rootView, MaterialButton saveButton, Button cancelButton,
      CheckBox firstCheckBox, CheckBox secondCheckBox, EditFieldView inputField1,
      EditFieldView inputField2, EditFieldView inputField3, EditFieldView inputField4,
      EditFieldView inputField5, EditFieldView inputField6, EditFieldView inputField7,
      MaterialToolbar toolbar, TextView titleView) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputField5 = inputField5;
    this.inputField6 = inputField6;
    this.inputField7 = inputField7;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarFormBinding6 inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static ToolbarFormBinding6 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_toolbar_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarFormBinding6 bind(View rootView) {
    int id;
    // Each lookup that yields null breaks out here with id still naming that view, so checking
    // stops at the first gap.
    missingId: {
      id = R.id.isSaveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.isCancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.isCheckBox1;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.isCheckBox2;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.tif_order_input;
      EditFieldView inputField1 = ViewBindings.findChildViewById(rootView, id);
      if (inputField1 == null) {
        break missingId;
      }

      id = R.id.tif_order_number;
      EditFieldView inputField2 = ViewBindings.findChildViewById(rootView, id);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.tif_order_date;
      EditFieldView inputField3 = ViewBindings.findChildViewById(rootView, id);
      if (inputField3 == null) {
        break missingId;
      }

      id = R.id.tif_order_edge_amount;
      EditFieldView inputField4 = ViewBindings.findChildViewById(rootView, id);
      if (inputField4 == null) {
        break missingId;
      }

      id = R.id.tif_currency_code;
      EditFieldView inputField5 = ViewBindings.findChildViewById(rootView, id);
      if (inputField5 == null) {
        break missingId;
      }

      id = R.id.vdrp_input_special_terms;
      EditFieldView inputField6 = ViewBindings.findChildViewById(rootView, id);
      if (inputField6 == null) {
        break missingId;
      }

      id = R.id.vdrp_input_payment_purpose;
      EditFieldView inputField7 = ViewBindings.findChildViewById(rootView, id);
      if (inputField7 == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleText;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; rootView must be a LinearLayout or the
      // cast throws.
      return new ToolbarFormBinding6((LinearLayout) rootView, saveButton, cancelButton,
          firstCheckBox, secondCheckBox, inputField1, inputField2, inputField3, inputField4,
          inputField5, inputField6, inputField7, toolbar, titleView);
    }
    // The resource name is looked up only on failure, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
