/*
 * Holds direct references to the views of a filter dialog layout: a root LinearLayout, apply and
 * cancel buttons, a radio group with five options and a toolbar. inflate creates the layout and
 * hands it to bind, which looks up every required child by resource id and builds the instance
 * only when all nine are present, otherwise failing with the resource name of the first missing
 * one. No data is bound; callers use the public fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingsupport.BindingRoot;
import bindingsupport.ChildViews;
import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.MaterialToolbar;

public final class FilterDialogBinding implements BindingRoot {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RadioButton optionFive;

  @NonNull
  public final RadioButton optionFour;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioGroup optionsGroup;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final MaterialToolbar toolbar;

  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull Button applyBtn,
      @NonNull Button cancelBtn, @NonNull RadioButton optionFive, @NonNull RadioButton optionFour,
      @NonNull RadioButton optionOne, @NonNull RadioButton optionThree,
      @NonNull RadioButton optionTwo, @NonNull RadioGroup optionsGroup,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.optionFive = optionFive;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.optionsGroup = optionsGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the inflated view itself, not the parent; the
    // parent is still passed so layout params fit it. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(RawIds.filterDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // A labeled block stands in for nested ifs: any null lookup breaks out to the exception below.
    // Example: if applyBtn is found but cancelBtn is not, id is ResourceIds.cancelBtn at the break
    // and the message carries that resource's name.
    missingId: {
      id = ResourceIds.applyBtn;
      Button applyBtn = (Button) ChildViews.findById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = ResourceIds.cancelBtn;
      Button cancelBtn = (Button) ChildViews.findById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = ResourceIds.optionFive;
      RadioButton optionFive = (RadioButton) ChildViews.findById(rootView, id);
      if (optionFive == null) {
        break missingId;
      }

      id = ResourceIds.optionFour;
      RadioButton optionFour = (RadioButton) ChildViews.findById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      id = ResourceIds.optionOne;
      RadioButton optionOne = (RadioButton) ChildViews.findById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = ResourceIds.optionThree;
      RadioButton optionThree = (RadioButton) ChildViews.findById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = ResourceIds.optionTwo;
      RadioButton optionTwo = (RadioButton) ChildViews.findById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = ResourceIds.optionsGroup;
      RadioGroup optionsGroup = (RadioGroup) ChildViews.findById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ChildViews.findById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView must be a LinearLayout or the cast
      // throws.
      return new FilterDialogBinding((LinearLayout) rootView, applyBtn, cancelBtn, optionFive,
          optionFour, optionOne, optionThree, optionTwo, optionsGroup, toolbar);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
