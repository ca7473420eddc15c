/*
 * Bottom sheet that shows one credit payment schedule item through data binding. The item must
 * travel in the fragment arguments. Factory.newInstance stores it under EXTRA_KEY_CREDIT_MODEL,
 * and onViewCreated reads it back and hands it to the binding as its view model.
 */
package bottomsheets;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.BundleKt;

import app.ui.binding.DialogBottomSheetCreditInfoBinding;

import base.dialog.BaseBottomSheetFragment;

import credit.schedule2.CreditPaymentScheduleItem;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreditInfoBottomSheet extends BaseBottomSheetFragment<DialogBottomSheetCreditInfoBinding> {
    private static final String EXTRA_KEY_CREDIT_MODEL = "EXTRA_KEY_CREDIT_MODEL";
    public static final Factory FACTORY = new Factory(null);

    public CreditInfoBottomSheet() {
        super(CreditInfoBindingInflater.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        Parcelable parcelable = null;
        if (arguments != null) {
            // API 33 added the class-checked getParcelable. Older versions use the untyped call
            // and drop any value that is not a CreditPaymentScheduleItem.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = arguments.getParcelable("EXTRA_KEY_CREDIT_MODEL", CreditPaymentScheduleItem.class);
            } else {
                Object legacyParcelable = arguments.getParcelable("EXTRA_KEY_CREDIT_MODEL");
                if (!(legacyParcelable instanceof CreditPaymentScheduleItem)) {
                    legacyParcelable = null;
                }
                parcelable = (CreditPaymentScheduleItem) legacyParcelable;
            }
        }
        CreditPaymentScheduleItem creditPaymentScheduleItem = (CreditPaymentScheduleItem) parcelable;
        // A missing or wrongly typed argument ends in an IllegalStateException that names the key,
        // so the arguments must be set, as the Factory does, before the view is created.
        if (creditPaymentScheduleItem != null) {
            getBinding().setViewModel(creditPaymentScheduleItem);
            return;
        }
        throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "EXTRA_KEY_CREDIT_MODEL").toString());
    }

    /**
     * Holder for the creation method, reached through the static FACTORY field.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final CreditInfoBottomSheet newInstance(CreditPaymentScheduleItem model) {
            Intrinsics.checkNotNullParameter(model, "model");
            CreditInfoBottomSheet creditInfoBottomSheet = new CreditInfoBottomSheet();
            // The model is stored as a Parcelable under the same key that onViewCreated reads.
            creditInfoBottomSheet.setArguments(BundleKt.bundleOf(TuplesKt.to(CreditInfoBottomSheet.EXTRA_KEY_CREDIT_MODEL, model)));
            return creditInfoBottomSheet;
        }
    }
}
