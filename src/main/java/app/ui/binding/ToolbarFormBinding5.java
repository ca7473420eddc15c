/*
 * Wraps a form layout with a toolbar, two EditFieldView inputs and an action button under a
 * LinearLayout root. inflate builds the tree, attaches it when asked, and passes it to bind. bind
 * resolves each child by ID and throws naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.ChildViewLookup;
import viewbinding.LayoutBinding;

public final class ToolbarFormBinding5 implements LayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditFieldView clientIdInput;

  @NonNull
  public final EditFieldView clientNameInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter names differ from the field names. actionButton becomes btnNext, firstField
   * becomes clientIdInput and secondField becomes clientNameInput, matching the IDs bind looks up.
   */
  private ToolbarFormBinding5(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull EditFieldView firstField, @NonNull EditFieldView secondField,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = actionButton;
    this.clientIdInput = firstField;
    this.clientNameInput = secondField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFormBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFormBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. addView does any attaching and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(RawIds.toolbarFormLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFormBinding5 bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // an absent second field reports ResourceIds.secondField.
    missingId: {
      id = ResourceIds.actionButton;
      Button actionButton = ChildViewLookup.find(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.firstField;
      EditFieldView firstField = ChildViewLookup.find(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = ResourceIds.secondField;
      EditFieldView secondField = ChildViewLookup.find(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ChildViewLookup.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Only this cast checks that, and it runs after every
      // lookup has passed.
      return new ToolbarFormBinding5((LinearLayout) rootView, actionButton, firstField, secondField,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
