/*
 * Holds typed references to the views of the fragment_form layout, whose root is a ScrollView.
 * These are a save button, a check box, a separator, eleven EditFieldView inputs and two side
 * layouts. inflate creates the layout and hands it to bind. bind looks up each view by id and
 * either builds the holder or throws, naming the first id it could not find. The constructor is
 * private, so instances come only from inflate or bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class ScrollFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed ScrollView because bind casts the given root to that type.
   */
  private final ScrollView rootView;

  public final CheckBox agreeCheckBox;

  /**
   * Set from id tif_input1. The field numbers do not all follow the ids: inputField3 comes from
   * isExpandable and inputField7 from inputText.
   */
  public final EditFieldView inputField1;

  public final EditFieldView inputField10;

  public final EditFieldView inputField11;

  public final EditFieldView inputField2;

  public final EditFieldView inputField3;

  public final EditFieldView inputField4;

  public final EditFieldView inputField5;

  public final EditFieldView inputField6;

  public final EditFieldView inputField7;

  public final EditFieldView inputField8;

  public final EditFieldView inputField9;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final Button saveButton;

  public final View separatorView;

  private ScrollFormBinding(ScrollView rootView, Button saveButton, CheckBox agreeCheckBox,
      View separatorView, EditFieldView inputField1, EditFieldView inputField2,
      EditFieldView inputField3, EditFieldView inputField4, EditFieldView inputField5,
      EditFieldView inputField6, EditFieldView inputField7, EditFieldView inputField8,
      EditFieldView inputField9, EditFieldView inputField10, EditFieldView inputField11,
      LinearLayout leftLayout, LinearLayout rightLayout) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.agreeCheckBox = agreeCheckBox;
    this.separatorView = separatorView;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputField5 = inputField5;
    this.inputField6 = inputField6;
    this.inputField7 = inputField7;
    this.inputField8 = inputField8;
    this.inputField9 = inputField9;
    this.inputField10 = inputField10;
    this.inputField11 = inputField11;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScrollFormBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ScrollFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below, so bind receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollFormBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was being looked up.
    missingId: {
      id = R.id.isFormSaveButton;
      // findChildViewById searches below rootView. A missing view yields null and ends the
      // lookups, so ids later in this order are not checked.
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.isCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.isSeparatorHeader;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tif_input1;
      EditFieldView inputField1 = ViewBindings.findChildViewById(rootView, id);
      if (inputField1 == null) {
        break missingId;
      }

      id = R.id.tif_input2;
      EditFieldView inputField2 = ViewBindings.findChildViewById(rootView, id);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.isExpandable;
      EditFieldView inputField3 = ViewBindings.findChildViewById(rootView, id);
      if (inputField3 == null) {
        break missingId;
      }

      id = R.id.tif_input4;
      EditFieldView inputField4 = ViewBindings.findChildViewById(rootView, id);
      if (inputField4 == null) {
        break missingId;
      }

      id = R.id.tif_input5;
      EditFieldView inputField5 = ViewBindings.findChildViewById(rootView, id);
      if (inputField5 == null) {
        break missingId;
      }

      id = R.id.tif_input6;
      EditFieldView inputField6 = ViewBindings.findChildViewById(rootView, id);
      if (inputField6 == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditFieldView inputField7 = ViewBindings.findChildViewById(rootView, id);
      if (inputField7 == null) {
        break missingId;
      }

      id = R.id.tif_input8;
      EditFieldView inputField8 = ViewBindings.findChildViewById(rootView, id);
      if (inputField8 == null) {
        break missingId;
      }

      id = R.id.tif_input9;
      EditFieldView inputField9 = ViewBindings.findChildViewById(rootView, id);
      if (inputField9 == null) {
        break missingId;
      }

      id = R.id.tif_input10;
      EditFieldView inputField10 = ViewBindings.findChildViewById(rootView, id);
      if (inputField10 == null) {
        break missingId;
      }

      id = R.id.tif_input11;
      EditFieldView inputField11 = ViewBindings.findChildViewById(rootView, id);
      if (inputField11 == null) {
        break missingId;
      }

      id = R.id.isLeftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.isRightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded; the cast throws ClassCastException
      // if rootView is not a ScrollView.
      return new ScrollFormBinding((ScrollView) rootView, saveButton, agreeCheckBox, separatorView,
          inputField1, inputField2, inputField3, inputField4, inputField5, inputField6, inputField7,
          inputField8, inputField9, inputField10, inputField11, leftLayout, rightLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message; it is resolved
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
