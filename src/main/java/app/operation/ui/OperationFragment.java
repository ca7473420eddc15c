/*
 * Fragment that shows an operation and an optional indicator check, both read from its arguments
 * as parcelables under KEY_OPERATION and KEY_INDICATOR, which newInstance writes. onViewCreated
 * binds the operation to the layout and then formats its signed, coloured amount. The indicator is
 * bound only when it has no error code and has an inn, and in that case two click targets are
 * wired to refresh the host.
 */
package app.operation.ui;

import app.model3.DetailViewModel;
import app.model3.IndicatorCheckModel;
import app.payments.ui.ViewExtensionsKt;
import app.refresh.Refreshable;
import app.res2.ColorIds;
import app.screen3.BaseBindingFragment;
import app.ui.binding.DocumentFormBinding;
import app.util2.MoneyFormatter;

import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.o_2;

import java.math.BigDecimal;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Экран отображения информации об операции.
 */
public final class OperationFragment extends BaseBindingFragment<DocumentFormBinding> {

    public static final Companion Companion = new Companion();

    public OperationFragment() {
        super(OperationViewBindingInflater.INSTANCE);
    }

    private void bindIndicator(IndicatorCheckModel indicatorCheckModel) {
        // An indicator with an error code, or without an inn, leaves the secondary option unset
        // and attaches no click actions.
        if (indicatorCheckModel.getErrorCode() != null || indicatorCheckModel.getInn() == null) {
            return;
        }

        DocumentFormBinding binding = getBinding();
        binding.setSecondaryOption(indicatorCheckModel);

        View rootView = binding.actionsBinding.getRoot();
        ViewExtensionsKt.setOnClickAction(rootView, () -> {
            // If the object from Dk() is not Refreshable, the click does nothing.
            o_2 host = Dk();

            Refreshable refreshable = host instanceof Refreshable ? (Refreshable) host : null;

            if (refreshable != null) {
                refreshable.refresh();
            }

            return Unit.INSTANCE;
        });

        TextView indicatorStatus = binding.labelView;

        // The status label gets the same refresh action as the actions row, so either tap triggers
        // it.
        ViewExtensionsKt.setOnClickAction(indicatorStatus, () -> {
            o_2 host = Dk();

            Refreshable refreshable = host instanceof Refreshable ? (Refreshable) host : null;

            if (refreshable != null) {
                refreshable.refresh();
            }

            return Unit.INSTANCE;
        });
    }

    private void bindOperation(DetailViewModel detailViewModel) {
        getBinding().setPrimaryOption(detailViewModel);

        // With no amount, only the primary option is bound; the title and value rows are left
        // untouched.
        if (detailViewModel.getAmount() == null || detailViewModel.getAmount().length() == 0) {
            return;
        }

        // isIncome is compared to true, so a null flag counts as an expense and gets a minus sign.
        String operationAmount = Intrinsics.areEqual(detailViewModel.isIncome(), true) ? "+" : "-";

        Spannable formattedMoney;

        if (Intrinsics.areEqual(detailViewModel.isIncome(), true)) {
            // A non-numeric amount makes the BigDecimal constructor throw NumberFormatException.
            // Income passes the correct colour for both colour arguments, and a missing currency
            // is passed as an empty string.
            formattedMoney = MoneyFormatter.INSTANCE.formatColoredCurrency(
                    requireContext(),
                    new BigDecimal(detailViewModel.getAmount()),
                    detailViewModel.getCurrency() == null ? "" : detailViewModel.getCurrency(),
                    ColorIds.correctColor,
                    ColorIds.correctColor,
                    operationAmount
            );
        } else {
            // The 0 is no colour: mask 16 gives the fraction its default colour.
            formattedMoney = MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE,
                    requireContext(),
                    new BigDecimal(detailViewModel.getAmount()),
                    detailViewModel.getCurrency() == null ? "" : detailViewModel.getCurrency(),
                    ColorIds.errorColor,
                    0,
                    operationAmount, 16, null
            );
        }

        // The title is set only when an amount exists, alongside the formatted money.
        getBinding().titleRow.titleView.setText(detailViewModel.getTitle());
        getBinding().titleRow.valueView.setText(formattedMoney);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Arguments are read once per key; a missing bundle or key simply skips that part.
        Bundle operationArgument = getArguments();

        if (operationArgument != null) {
            DetailViewModel detailViewModel = (DetailViewModel) operationArgument.getParcelable("KEY_OPERATION");
            if (detailViewModel != null) {
                DocumentFormBinding binding = getBinding();
                // The primary option and context are set here before bindOperation, which sets the
                // primary option again.
                binding.setPrimaryOption(detailViewModel);
                binding.setContext(requireContext());

                bindOperation(detailViewModel);
            }
        }

        Bundle indicatorArgument = getArguments();

        if (indicatorArgument != null) {
            IndicatorCheckModel indicatorCheckModel = (IndicatorCheckModel) indicatorArgument.getParcelable("KEY_INDICATOR");

            if (indicatorCheckModel != null) {
                bindIndicator(indicatorCheckModel);
            }
        }
    }

    public static final class Companion {


        private Companion() {
        }

        /**
         * Both arguments must be non-null, so a fragment built here always carries both keys.
         */
        public OperationFragment newInstance(DetailViewModel operation, IndicatorCheckModel indicator) {
            Intrinsics.checkNotNullParameter(operation, "operation");
            Intrinsics.checkNotNullParameter(indicator, "indicator");


            OperationFragment fragment = new OperationFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_OPERATION", operation), TuplesKt.to("KEY_INDICATOR", indicator)));

            return fragment;
        }
    }
}
