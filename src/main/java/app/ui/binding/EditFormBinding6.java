/*
 * Gives typed access to a form screen whose root is a ScrollView holding an app bar, a toolbar,
 * four EditFieldView inputs and a submit button. inflate creates the tree from the edit_form6
 * layout and passes it to bind. bind finds each required child by id in a fixed order, then either
 * builds the binding or throws a NullPointerException carrying the resource name of the first
 * missing view. The private constructor assigns every field once, so a binding points only at the
 * views of the one tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class EditFormBinding6 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditFieldView firstField;

  @NonNull
  public final EditFieldView secondField;

  @NonNull
  public final EditFieldView thirdField;

  @NonNull
  public final EditFieldView fourthField;

  @NonNull
  public final MaterialToolbar toolbar;

  private EditFormBinding6(@NonNull ScrollView rootView, @NonNull AppBarLayout appBar,
      @NonNull Button submitButton, @NonNull EditFieldView firstField,
      @NonNull EditFieldView secondField, @NonNull EditFieldView thirdField,
      @NonNull EditFieldView fourthField, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding6 inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attaching off, giving a detached root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the parent only supplies
    // layout parameters and addView below attaches the view. That call needs a non-null parent.
    View root = inflater.inflate(RawIds.edit_form6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding6 bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so a break leaves the failing id for
    // getResourceName. For example, a tree lacking third_field passes the first three checks and
    // reports third_field, never looking up fourth_field or toolbar.
    int id;
    missingId: {
      id = ResourceIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.first_field;
      EditFieldView firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = ResourceIds.second_field;
      EditFieldView secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = ResourceIds.third_field;
      EditFieldView thirdField = ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }

      id = ResourceIds.fourth_field;
      EditFieldView fourthField = ViewBindings.findChildViewById(rootView, id);
      if (fourthField == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast then throws ClassCastException
      // if the tree's root is not a ScrollView.
      return new EditFormBinding6((ScrollView) rootView, appBar, submitButton, firstField,
          secondField, thirdField, fourthField, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
