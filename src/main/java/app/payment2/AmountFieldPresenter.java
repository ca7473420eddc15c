/*
 * Shows the interest income as a money string with a template in a text view and keeps it up to
 * date. bind reads a system property flag once. The view is shown only when that flag is true and
 * the floating interest rate field is empty. Later visibility events on the income field combine
 * the same flag with the event value. Value events reformat the new text with the current
 * investment currency.
 */
package app.payment2;

import android.content.Context;
import android.widget.TextView;
import kotlin.Unit;
import app.document.type.SystemProperties;
import transfer.TransferComponent;
import app.inputfield.InputFieldViewModel;
import java.math.BigDecimal;
import app.res2.ResourceIds2;
import kotlin.text.StringsKt;
import app.payments.ui.ViewExtensionsKt;
import app.util2.MoneyFormatter;

public final class AmountFieldPresenter extends BaseFormPresenter {
    private final SystemProperties systemProperties;

    public AmountFieldPresenter(TransferComponent modelHolder, SystemProperties systemProperties) {
        super(modelHolder);
        this.systemProperties = systemProperties;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestIncome();
    }

    public final void bind(TextView view) {
        // Boolean.parseBoolean gives false for a missing property or any text other than "true",
        // which keeps the view hidden.
        final boolean isEnabled = Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.INCOME.ENABLE"));
        ViewExtensionsKt.setShown(view, isEnabled && getFormModel().getFloatingInterestRate().getValue().length() == 0);
        Context context = view.getContext();
        int templateRes = ResourceIds2.income_amount_template;
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        // A blank or non-numeric income becomes zero; for example, "abc" is shown as a zero
        // amount.
        BigDecimal bigDecimalOrNull = StringsKt.toBigDecimalOrNull(getFormModel().getInterestIncome().getValue());
        if (bigDecimalOrNull == null) {
            bigDecimalOrNull = BigDecimal.ZERO;
        }
        view.setText(context.getString(templateRes, moneyFormatter.formatWithCurrency(bigDecimalOrNull, getFormModel().getInvestmentCur().getValue())));
        // isEnabled is captured at bind time, so this listener does not see a later change to the
        // property.
        getCurrentDocument().addVisibilityListener(updateView -> updateVisibility(view, isEnabled, (boolean) updateView));
        getCurrentDocument().addValueListener((newValue, updateView) -> updateAmountText(view, this, newValue, (boolean) updateView));
    }

    private static final Unit updateVisibility(TextView view, boolean isEnabled, boolean updateView) {
        ViewExtensionsKt.setShown(view, isEnabled && updateView);
        return Unit.INSTANCE;
    }

    /**
     * updateView is not used here. The currency is read on every call, so a changed currency
     * appears on the next value event.
     */
    private static final Unit updateAmountText(TextView view, AmountFieldPresenter presenter, String newValue, boolean updateView) {
        TextView textView = view;
        Context context = textView.getContext();
        int templateRes = ResourceIds2.income_amount_template;
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        BigDecimal bigDecimalOrNull = StringsKt.toBigDecimalOrNull(newValue);
        if (bigDecimalOrNull == null) {
            bigDecimalOrNull = BigDecimal.ZERO;
        }
        textView.setText(context.getString(templateRes, moneyFormatter.formatWithCurrency(bigDecimalOrNull, presenter.getFormModel().getInvestmentCur().getValue())));
        return Unit.INSTANCE;
    }
}
