/*
 * Finds a FrameLayout container, three radio buttons and their RadioGroup below a LinearLayout
 * root and exposes them as final fields. Both inflate overloads end in bind. bind checks the five
 * children in a fixed order and throws on the first one absent, so a constructed binding never
 * holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class RadioFormBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout container;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final RadioButton thirdRadio;

  public final RadioGroup radioGroup;

  private RadioFormBinding(LinearLayout rootView, FrameLayout container,
      RadioButton firstRadio, RadioButton secondRadio,
      RadioButton thirdRadio, RadioGroup radioGroup) {
    this.rootView = rootView;
    this.container = container;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.radioGroup = radioGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and gets no layout params from a parent.
   */
  public static RadioFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RadioFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given but not attached by the inflater, so layout params come from the parent
    // and bind always receives the layout root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(RawIds.radio_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadioFormBinding bind(View rootView) {
    // on a missing child view, id holds the resource that was not found
    int id;
    // A null lookup records its id and breaks past the return. This way the throw below only ever
    // runs for a missing view.
    missingId: {
      FrameLayout container = ViewBindings.findChildViewById(rootView, ResourceIds.radio_form_container);
      if (container == null) {
        id = ResourceIds.radio_form_container;
        break missingId;
      }
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, ResourceIds.first_radio);
      if (firstRadio == null) {
        id = ResourceIds.first_radio;
        break missingId;
      }
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, ResourceIds.second_radio);
      if (secondRadio == null) {
        id = ResourceIds.second_radio;
        break missingId;
      }
      RadioButton thirdRadio = ViewBindings.findChildViewById(rootView, ResourceIds.third_radio);
      if (thirdRadio == null) {
        id = ResourceIds.third_radio;
        break missingId;
      }
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, ResourceIds.radio_group);
      if (radioGroup == null) {
        id = ResourceIds.radio_group;
        break missingId;
      }
      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new RadioFormBinding((LinearLayout) rootView, container, firstRadio, secondRadio,
          thirdRadio, radioGroup);
    }
    // Only the first missing view is reported: with all three radios absent, the message names
    // first_radio and the later ones are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
