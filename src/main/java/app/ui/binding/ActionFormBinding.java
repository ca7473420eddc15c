/*
 * Holds the views of the action_form layout for data binding: a title, three edit fields, ok,
 * cancel and close buttons, a container and a nested LogoHeaderBinding2. It declares no binding
 * variables, so callers read and set the views directly. Instances come from the static inflate
 * methods, which pass the layout id to ViewDataBinding and get back the binding built for that
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.R;

public abstract class ActionFormBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditFieldView firstField;

  @NonNull
  public final LogoHeaderBinding2 itemModel;

  @NonNull
  public final Button okButton;

  @NonNull
  public final EditFieldView secondField;

  @NonNull
  public final EditFieldView thirdField;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button closeButton;

  protected ActionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, Button okButton, Button cancelButton, Button closeButton,
      EditFieldView firstField, EditFieldView secondField, EditFieldView thirdField,
      LogoHeaderBinding2 itemModel, LinearLayout container) {
    // The base class records the component, root and observed-field count first; each view
    // reference is then stored once, since every view field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.itemModel = itemModel;
    this.container = container;
  }

  @NonNull
  public static ActionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // the caller adds it to a view group.
    return ViewDataBinding.<ActionFormBinding>inflateInternal(inflater, R.layout.action_form, null, false, component);
  }
}
