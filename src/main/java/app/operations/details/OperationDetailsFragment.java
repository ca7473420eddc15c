/*
 * Shows one SBP B2C operation passed in through fragment arguments. Factory.create stores the
 * operation under KEY_OPERATION. onViewCreated reads it back, binds it, and fills the account and
 * the status text and colour, then calls showAmount to format a signed, coloured rouble amount.
 * With no arguments or no stored operation, nothing is bound.
 */
package app.operations.details;

import app.document4.ExecutionStatus;
import app.payments.ui.ContextDrawables;
import app.sbp.model.SbpB2COperationModel;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FragmentSbpB2cOperationViewBinding;
import app.util2.MoneyFormatter;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

public final class OperationDetailsFragment extends BaseBindingFragment<FragmentSbpB2cOperationViewBinding> {
   /**
    * Entry point for building the fragment with its arguments in place.
    */
   public static final OperationDetailsFragment.Factory FACTORY = new OperationDetailsFragment.Factory((DefaultConstructorMarker)null);

   public OperationDetailsFragment() {
      // The base class builds the binding through this inflater reference.
      super(BindingInflater.INSTANCE);
   }

   /**
    * Binds the context as well as the operation before formatting the amount.
    */
   private final void showAmount(SbpB2COperationModel operation) {
      getBinding().setContext(this.requireContext());
      getBinding().setViewModel(operation);
      // When both amounts are empty the amount view keeps its existing text.
      if (operation.getAmountCredit().length() > 0 || operation.getAmountDebit().length() > 0) {
         String credit = operation.getAmountCredit();
         String amount = credit;
         // Credit wins and debit is used only when credit is empty; for example credit "" and
         // debit "150.00" give "150.00".
         if (credit.length() == 0) {
            amount = operation.getAmountDebit();
         }

         // Transaction type "1" is shown with a plus sign and the green color
         String sign;
         if (Intrinsics.areEqual(operation.getTransactionType(), "1")) {
            sign = "+";
         } else {
            // Any other transaction type, including null, gets a minus sign and red.
            sign = "-";
         }

         int colorRes;
         if (Intrinsics.areEqual(operation.getTransactionType(), "1")) {
            colorRes = app.R.color.greenIcon;
         } else {
            colorRes = app.R.color.redIcon;
         }

         Spannable amountText;
         if (Intrinsics.areEqual(operation.getTransactionType(), "1")) {
            MoneyFormatter formatter = MoneyFormatter.INSTANCE;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Both colour arguments get the same colour; the text is parsed to BigDecimal, giving
            // null when it is not numeric, and the currency is fixed to RUB.
            amountText = formatter.formatColoredCurrency(context, kotlin.text.StringsKt.toBigDecimalOrNull(amount), "RUB", colorRes, colorRes, sign);
         } else {
            MoneyFormatter formatter = MoneyFormatter.INSTANCE;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Mask 16 marks the fifth parameter, so the second colour argument (the 0 passed here)
            // is left at its default.
            amountText = MoneyFormatter.formatColoredCurrency$default(formatter, context, kotlin.text.StringsKt.toBigDecimalOrNull(amount), "RUB", colorRes, 0, sign, 16, (Object)null);
         }

         ((FragmentSbpB2cOperationViewBinding)this.getBinding()).toolbarLayout.amount.setText((CharSequence)amountText);
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // The key must match the one Factory.create writes.
         SbpB2COperationModel operation = (SbpB2COperationModel)arguments.getParcelable("KEY_OPERATION");
         if (operation != null) {
            this.getBinding().setViewModel(operation);
            ((FragmentSbpB2cOperationViewBinding)this.getBinding()).toolbarLayout.account.setText((CharSequence)operation.getClientAccount());
            // A non-numeric status gives a null Int to fromCode; a null status leaves empty text
            // and the existing colour.
            ExecutionStatus status = ExecutionStatus.Companion.fromCode(kotlin.text.StringsKt.toIntOrNull(operation.getStatus()));
            TextView statusView = ((FragmentSbpB2cOperationViewBinding)this.getBinding()).toolbarLayout.status;
            String statusName;
            if (status != null) {
               statusName = this.getString(status.getStatusNameResId());
            } else {
               statusName = null;
            }

            String statusText = statusName;
            if (statusName == null) {
               statusText = "";
            }

            statusView.setText((CharSequence)statusText);
            if (status != null) {
               statusView = ((FragmentSbpB2cOperationViewBinding)this.getBinding()).toolbarLayout.status;
               FragmentActivity activity = this.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
               // The colour comes from the status's indicating colour, resolved against the
               // activity.
               statusView.setTextColor(ContextDrawables.resolveColor(activity, status.getIndicatingColor()));
            }

            // The amount is filled last.
            this.showAmount(operation);
         }

      }
   }

   public static final class Factory {
      private Factory() {
      }

      /**
       * Kotlin-generated entry used by the FACTORY field; the marker is ignored.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Only path that stores an operation, so fragments built otherwise show nothing.
       */
      public final OperationDetailsFragment create(SbpB2COperationModel operation) {
         Intrinsics.checkNotNullParameter(operation, "operation");
         OperationDetailsFragment fragment = new OperationDetailsFragment();
         fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_OPERATION", operation)));
         return fragment;
      }
   }
}
