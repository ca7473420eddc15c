/*
 * Fragment that shows one DetailViewModel operation: its title in the panel and a signed,
 * formatted amount. Companion.newInstance stores the operation under KEY_OPERATION. onViewCreated
 * reads it back, binds it and calls showAmount. The binding comes from CyveLiaViewInflater through
 * the base class.
 */
package app.sbp.operation;

import android.os.Bundle;

import android.text.Spannable;

import android.view.View;

import androidx.core.os.d_2;

import app.model3.DetailViewModel;

import app.res2.StringIds;

import app.screen3.BaseBindingFragment;

import app.util2.MoneyFormatter;

import com.melrinia.mobile.databinding.FragmentCyveLiaViewBinding;

import java.math.BigDecimal;

import kotlin.Pair;

import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class CyveLiaFragment extends BaseBindingFragment<FragmentCyveLiaViewBinding> {

    public static final Companion Companion = new Companion(null);

    public CyveLiaFragment() {
        super(CyveLiaViewInflater.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If yi() returns null or KEY_OPERATION holds no operation, nothing is bound and the view
        // stays as inflated.
        Bundle args = this.yi();
        if (args != null) {
            final DetailViewModel operation = (DetailViewModel) args.getParcelable("KEY_OPERATION");
            if (operation != null) {
                this.getBinding().setModel(operation);
                this.getBinding().panel.contentLayout.setText(operation.getTitle());
                this.showAmount(operation);
            }
        }
    }

    private final void showAmount(final DetailViewModel operation) {
        this.getBinding().setModel(operation);
        CharSequence amount = operation.getAmount();
        // A null or empty amount leaves panel.model untouched.
        if (amount != null && amount.length() != 0) {
            // The sign is "+" only when isIncome equals true, and both false and null give "-".
            final String sign = Intrinsics.areEqual(operation.isIncome(), true) ? "+" : "-";
            final Spannable spannable;
            if (Intrinsics.areEqual(operation.isIncome(), true)) {
                final String currency = operation.getCurrency();
                // Income passes StringIds.incomeAmount in both id slots, and a null currency
                // becomes "". The amount text is parsed by BigDecimal, which throws
                // NumberFormatException on non-numeric text.
                spannable = MoneyFormatter.INSTANCE.formatColoredCurrency(this.Fk(), new BigDecimal(operation.getAmount()), currency == null ? "" : currency, StringIds.incomeAmount, StringIds.incomeAmount, sign);
            } else {
                final String currency = operation.getCurrency();
                // Mask 16 sets bit 4, so the fifth argument, the 0, is ignored and
                // formatColoredCurrency uses its own default there.
                spannable = MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, this.Fk(), new BigDecimal(operation.getAmount()), currency == null ? "" : currency, StringIds.outcomeAmount, 0, sign, 16, null);
            }
            this.getBinding().panel.model.setText(spannable);
        }
    }

    public static final class Companion {
        public final CyveLiaFragment newInstance(DetailViewModel operation) {
            Intrinsics.checkNotNullParameter(operation, "operation");
            CyveLiaFragment fragment = new CyveLiaFragment();
            // The key must match the one onViewCreated reads, or the fragment shows nothing.
            fragment.Mk(d_2.b(new Pair[]{TuplesKt.to("KEY_OPERATION", operation)}));
            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
