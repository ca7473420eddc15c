/*
 * Checks that the customer id and customer name fields are not both empty, and reports a failure
 * as a hint on the customer id field. bindView applies the id field's input restrictions and
 * clears both fields' hints after each edit of its text. resetState empties the id field and its
 * hint.
 */
package app.payment2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.ResourceIds2;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

public final class RequiredTextBinder extends BaseFormPresenter {
   private final Context context;

   public RequiredTextBinder(TransferComponent modelHolder, Context context) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      Intrinsics.checkNotNullParameter(context, "context");
      super(modelHolder);
      this.context = context;
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getCustomerId();
   }

   // At least one of the two fields has to be filled in
   @Override
   public boolean isValid() {
      // The base check runs first; if it fails, false is returned and the hint is left as it was.
      if (super.isValid()) {
         // For example, name "Ann" with an empty id passes and clears the hint, while both fields
         // empty sets the error text as the id hint and returns false.
         if (this.getFormModel().getCustomerName().getValue().length() > 0 || this.getFormModel().getCustomerId().getValue().length() > 0) {
            this.getFormModel().getCustomerId().setHint(StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
            return true;
         }

         this.getFormModel().getCustomerId().setHint(this.context.getString(ResourceIds2.fillOneOfFieldsError));
      }

      return false;
   }

   public final void bindView(EditFieldView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.applyInputRestrictions(this.getFormModel().getCustomerId().getModel(), view.getEditText());
      // Each call adds another watcher to the same edit text.
      view.getEditText().addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
            RequiredTextBinder.this.getFormModel().getCustomerId().setHint(StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
            RequiredTextBinder.this.getFormModel().getCustomerName().setHint(StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
         }
      });
   }

   public final void resetState() {
      // The customer name is left as it is, so a filled name still satisfies the either-field
      // check afterwards.
      this.getFormModel().getCustomerId().setValueSilently(StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
      this.getFormModel().getCustomerId().setHint(StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
   }
}
