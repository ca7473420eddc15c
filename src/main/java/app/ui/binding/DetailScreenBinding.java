/*
 * Binds the detail screen, whose root is a TabletContentFrameLayout, to twenty child views: three
 * buttons, two edit fields, three ConstraintLayout Groups, two popup buttons, six labels, a bottom
 * container, a RecyclerView, a switch and a divider. The one-argument inflate calls the
 * three-argument form with no parent. That form inflates detail_screen, optionally adds it to the
 * parent, and hands it to bind. bind looks up each id in a fixed order and returns the finished
 * holder, or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;
import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.res2.RawIds;
import app.res2.ResourceIds;

public final class DetailScreenBinding implements ViewBinding {
  @NonNull
  private final TabletContentFrameLayout rootView;

  /**
   * This is a ConstraintLayout Group, so it is a helper and not a container. Setting its
   * visibility applies to the views it references in the layout.
   */
  @NonNull
  public final Group allContent;

  /**
   * Stored as its own custom layout type. Because findChildViewById is generic, a view with this
   * id but of another class fails on the implicit cast and not on the null check.
   */
  @NonNull
  public final ExpandableListFrameLayout btmContainer;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  /**
   * Declared as a plain View, so a view of any class that carries the divider id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditFieldView field1;

  @NonNull
  public final EditFieldView field2;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final PopupImageButton popupButton1;

  @NonNull
  public final PopupImageButton popupButton2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final RecyclerView rvBtm;

  @NonNull
  public final SwitchMaterial switch1;

  private DetailScreenBinding(@NonNull TabletContentFrameLayout rootView, @NonNull Group allContent,
      @NonNull ExpandableListFrameLayout btmContainer, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull View divider,
      @NonNull EditFieldView field1, @NonNull EditFieldView field2, @NonNull Group group1,
      @NonNull Group group2, @NonNull PopupImageButton popupButton1,
      @NonNull PopupImageButton popupButton2, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull RecyclerView rvBtm,
      @NonNull SwitchMaterial switch1) {
    this.rootView = rootView;
    this.allContent = allContent;
    this.btmContainer = btmContainer;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.divider = divider;
    this.field1 = field1;
    this.field2 = field2;
    this.group1 = group1;
    this.group2 = group2;
    this.popupButton1 = popupButton1;
    this.popupButton2 = popupButton2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.rvBtm = rvBtm;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public TabletContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent. Attaching is disabled
    // because addView cannot be called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root and not the parent. When attaching is
    // requested, it is done explicitly on the next line.
    View root = inflater.inflate(RawIds.detail_screen, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    // Only the false case works with the null parent that the one-argument overload passes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The lookup order (buttons, fields, btm_container, group_1, all_content, group_2, divider,
    // popup buttons, rv_btm, switch_1, then label_1 to label_6) differs from the field order. A
    // layout missing both button_1 and label_6 reports button_1.
    missingId: {
      id = ResourceIds.button_1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = ResourceIds.button_2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = ResourceIds.button_3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = ResourceIds.field_1;
      EditFieldView field1 = ViewBindings.findChildViewById(rootView, id);
      if (field1 == null) {
        break missingId;
      }

      id = ResourceIds.field_2;
      EditFieldView field2 = ViewBindings.findChildViewById(rootView, id);
      if (field2 == null) {
        break missingId;
      }

      id = ResourceIds.btm_container;
      ExpandableListFrameLayout btmContainer = ViewBindings.findChildViewById(rootView, id);
      if (btmContainer == null) {
        break missingId;
      }

      id = ResourceIds.group_1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = ResourceIds.all_content;
      Group allContent = ViewBindings.findChildViewById(rootView, id);
      if (allContent == null) {
        break missingId;
      }

      id = ResourceIds.group_2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // The divider is found after the Groups and before the popup buttons. As long as any earlier
      // id is missing, its absence is not the one reported.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.popup_button_1;
      PopupImageButton popupButton1 = ViewBindings.findChildViewById(rootView, id);
      if (popupButton1 == null) {
        break missingId;
      }

      id = ResourceIds.popup_button_2;
      PopupImageButton popupButton2 = ViewBindings.findChildViewById(rootView, id);
      if (popupButton2 == null) {
        break missingId;
      }

      id = ResourceIds.rv_btm;
      RecyclerView rvBtm = ViewBindings.findChildViewById(rootView, id);
      if (rvBtm == null) {
        break missingId;
      }

      id = ResourceIds.switch_1;
      SwitchMaterial switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // The six labels are searched last. A layout that only lacks label_1 gets through every
      // other lookup before failing here.
      id = ResourceIds.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = ResourceIds.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = ResourceIds.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = ResourceIds.label_4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = ResourceIds.label_5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = ResourceIds.label_6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. Many parameters
      // share a type (three Buttons, two EditFieldViews, three Groups, six TextViews), so swapping
      // two of the same type would compile and put the wrong view in a field.
      return new DetailScreenBinding((TabletContentFrameLayout) rootView, allContent, btmContainer,
          button1, button2, button3, divider, field1, field2, group1, group2, popupButton1,
          popupButton2, label1, label2, label3, label4, label5, label6, rvBtm, switch1);
    }
    // id keeps the value assigned just before the failed lookup, and it is resolved to a resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
