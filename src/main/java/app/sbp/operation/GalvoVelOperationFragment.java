package app.sbp.operation;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.screen3.BaseBindingFragment;
import app.ui.binding.SettingsSheetBinding;
import app.util2.MoneyFormatter;

import java.math.BigDecimal;

import kotlin.TuplesKt;

import sbp.operation.GalvoVelOperationModel;

/**
 * Shows one SBP B2B transaction read from the "KEY_OPERATION" argument: its counterparty and sum
 * in the title row, as OperationDetailsFragment shows a B2C one, and the model's values in the
 * rows that its binding fills.
 */
public final class GalvoVelOperationFragment extends BaseBindingFragment<SettingsSheetBinding> {
    public GalvoVelOperationFragment() {
        super(SettingsSheetBinding::inflate);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        GalvoVelOperationModel operation = arguments == null ? null : (GalvoVelOperationModel) arguments.getParcelable("KEY_OPERATION");
        if (operation != null) {
            getBinding().setModel(operation);
            // Credit wins when both amounts are set; type "1" is a credit, in green with a plus.
            String amount = operation.getAmountCredit().isEmpty() ? operation.getAmountDebit() : operation.getAmountCredit();
            if (!amount.isEmpty()) {
                boolean credit = "1".equals(operation.getTransactionType());
                int color = credit ? app.R.color.greenIcon : app.R.color.redIcon;
                getBinding().toolbarBinding.titleView.setText(operation.getContractorName());
                getBinding().toolbarBinding.valueView.setText(MoneyFormatter.INSTANCE.formatColoredCurrency(requireContext(), new BigDecimal(amount), "RUB", color, color, credit ? "+" : "-"));
            }
        }
    }

    public static GalvoVelOperationFragment newInstance(GalvoVelOperationModel operation) {
        GalvoVelOperationFragment fragment = new GalvoVelOperationFragment();
        fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_OPERATION", operation)));
        return fragment;
    }
}
