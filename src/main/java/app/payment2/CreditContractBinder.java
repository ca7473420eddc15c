/*
 * Shows a credit contract summary in an EditFieldView when a system property enables credit
 * contracts and the form's useCredit field is true. The form's number, date and credit line id
 * fields hold the contract, and the number "new" marks a contract still to be created. bindView
 * stores the view, normalizes those fields, renders the text and registers a useCredit listener.
 * setContractData later replaces the fields and re-renders.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import android.content.Context;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds2;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class CreditContractBinder extends BaseFormPresenter {
   public static final CreditContractBinder.Companion Companion = new CreditContractBinder.Companion((DefaultConstructorMarker)null);
   public static final int MAX_ITEMS = 8;
   /**
    * Null until bindView runs; updateContractText draws nothing while it is null.
    */
   private EditFieldView contractInfoView;
   private final Context context;
   private final SystemProperties systemProperties;

   public CreditContractBinder(TransferComponent modelHolder, Context context, SystemProperties systemProperties) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
      super(modelHolder);
      this.context = context;
      this.systemProperties = systemProperties;
   }

   /**
    * Boolean.parseBoolean gives true only for "true" in any letter case, and false for null or any
    * other value.
    */
   private final boolean isCreditContractEnabled() {
      return Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.CREDIT_CONTRACT_ENABLE"));
   }

   /**
    * "new" gives the new-contract text whatever the date. With an empty date the number is shown
    * alone, for example "A-17", or the no-number text when the number is empty too. With a date,
    * the number (or the no-number text) and the date fill the number-and-date format string.
    */
   private final void updateContractText(String num, String date) {
      String text;
      if (Intrinsics.areEqual(num, "new")) {
         text = this.context.getString(ResourceIds2.credit_contract_new);
      } else if (date.length() == 0) {
         text = num;
         if (num.length() == 0) {
            text = this.context.getString(ResourceIds2.credit_contract_no_number);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         }
      } else {
         Context formatContext = this.context;
         int format = ResourceIds2.credit_contract_number_date;
         String number = num;
         if (num.length() == 0) {
            number = this.context.getString(ResourceIds2.credit_contract_no_number);
            Intrinsics.checkNotNullExpressionValue(number, "getString(...)");
         }

         Object[] formatArgs = new Object[]{number, date};
         text = formatContext.getString(format, formatArgs);
      }

      Intrinsics.checkNotNull(text);
      EditFieldView view = this.contractInfoView;
      if (view != null) {
         view.setText(text);
      }

   }

   private final void subscribeContractChanges() {
      // Runs on each useCredit change and does nothing while the feature is off. Otherwise the
      // view is shown only for the value "1", and the text is redrawn from the current number and
      // date.
      this.getFormModel().getUseCredit().addValueListener((newValue, changed) -> {
         Intrinsics.checkNotNullParameter(newValue, "newValue");
         if (this.isCreditContractEnabled()) {
            EditFieldView view = this.contractInfoView;
            if (view != null) {
               ViewExtensionsKt.setShown(view, Intrinsics.areEqual(newValue, "1"));
            }

            this.updateContractText(this.getFormModel().getCreditContractNumber().getValue(), this.getFormModel().getCreditContractDate().getValue());
         }

         return kotlin.Unit.INSTANCE;
      });
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getCreditContractNumber();
   }

   public final void bindView(EditFieldView efContractInfo) {
      Intrinsics.checkNotNullParameter(efContractInfo, "efContractInfo");
      this.contractInfoView = efContractInfo;
      // With the feature on and credit in use, an empty number is stored as "new" so the summary
      // shows the new-contract text. Otherwise the number, credit line id and date are all cleared
      // and the view is hidden.
      if (this.isCreditContractEnabled() && ObservableRxKt.isTrueValue(this.getFormModel().getUseCredit())) {
         InputFieldViewModel numberField = this.getFormModel().getCreditContractNumber();
         String existing = this.getFormModel().getCreditContractNumber().getValue();
         numberField.setValueSilently(existing.length() == 0 ? "new" : existing);
         ViewExtensionsKt.setShown(efContractInfo, true);
      } else {
         InputFieldViewModel field = this.getFormModel().getCreditContractNumber();
         String empty = StringExtKt.empty(StringCompanionObject.INSTANCE);
         field.setValueSilently(empty);
         field = this.getFormModel().getCreditLineId();
         empty = StringExtKt.empty(StringCompanionObject.INSTANCE);
         field.setValueSilently(empty);
         field = this.getFormModel().getCreditContractDate();
         empty = StringExtKt.empty(StringCompanionObject.INSTANCE);
         field.setValueSilently(empty);
         ViewExtensionsKt.setShown(efContractInfo, false);
      }

      // Runs after the view is stored above, so the first text actually reaches the view.
      this.updateContractText(this.getFormModel().getCreditContractNumber().getValue(), this.getFormModel().getCreditContractDate().getValue());
      this.subscribeContractChanges();
   }

   /**
    * With isNew the passed strings are ignored: the number becomes "new" and the date and credit
    * line id are emptied. Otherwise all three are stored as given. Either way the summary is
    * redrawn, but it only shows once bindView has stored a view.
    */
   public final void setContractData(String creditContractNumber, String creditContractDate, String creditLineId, boolean isNew) {
      Intrinsics.checkNotNullParameter(creditContractNumber, "creditContractNumber");
      Intrinsics.checkNotNullParameter(creditContractDate, "creditContractDate");
      Intrinsics.checkNotNullParameter(creditLineId, "creditLineId");
      if (isNew) {
         this.getFormModel().getCreditContractNumber().setValueSilently("new");
         this.getFormModel().getCreditContractDate().setValueSilently("");
         this.getFormModel().getCreditLineId().setValueSilently("");
      } else {
         this.getFormModel().getCreditContractNumber().setValueSilently(creditContractNumber);
         this.getFormModel().getCreditContractDate().setValueSilently(creditContractDate);
         this.getFormModel().getCreditLineId().setValueSilently(creditLineId);
      }

      this.updateContractText(this.getFormModel().getCreditContractNumber().getValue(), this.getFormModel().getCreditContractDate().getValue());
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
