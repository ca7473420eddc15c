/*
 * Declares the typed views of a data-binding form: two buttons, two edit fields, a document value
 * row and an included block. It also holds the PaymentDocument variable that a subclass binds
 * through setState. inflate gets the concrete class through inflateInternal with the formFields
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

import app.model.tablet.PaymentDocument;
import app.res2.RawIds;

public abstract class FormFieldsBinding2 extends androidx.databinding.ViewDataBinding {

  protected FormFieldsBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, MaterialButton saveButton,
      EditFieldView nameField, EditFieldView codeField,
      RowDocumentValueView documentValue,
      DocumentValueRowBinding extraBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.nameField = nameField;
    this.codeField = codeField;
    this.documentValue = documentValue;
    // extraBlock is the binding of an included layout, not a view, so its views are reached
    // through it.
    this.extraBlock = extraBlock;
  }

  public final Button cancelButton;

  public final MaterialButton saveButton;

  public final EditFieldView nameField;

  public final EditFieldView codeField;

  public final RowDocumentValueView documentValue;

  public final DocumentValueRowBinding extraBlock;

  protected PaymentDocument mState;

  public abstract void setState(PaymentDocument state);

  public static FormFieldsBinding2 inflate(LayoutInflater inflater) {
    return inflateWithOwner(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldsBinding2 inflateWithOwner(LayoutInflater inflater,
      Object component) {
    // With a null parent and false the result is detached, and the caller must attach its root.
    return (FormFieldsBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, RawIds.formFields, null, false, component);
  }
}
