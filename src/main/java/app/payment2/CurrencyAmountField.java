/*
 * Presents one amount field of the form model and checks that it holds a positive number: the
 * purchase amount when alternate is false, and the sale amount when it is true. bind sets
 * alternate, so it should run before isValid or any other method that picks a model field. It then
 * wires a formatter, visibility and value listeners, and a subscription to the paired currency.
 * The formatter asks ActualCurrencyProvider for the currency, which reads the same currency field
 * the subscription watches, and it writes formatted amounts back into the model.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import app.document.field.DocFieldMeta;
import app.document.field.DocValueInputRestrictions;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.payments.ui.EditFieldBindingsKt;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;

import app.res2.ResourceIds2;

import app.text.input.AmountInputFormatter;

import transfer.TransferComponent;

import app.util2.CurrencyCodes;
import app.util2.MoneyFormatter;

import android.content.Context;

import av.p_2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.math.BigDecimal;

public final class CurrencyAmountField extends BaseFormPresenter {

    public static final Companion Companion = new Companion();

    private final Context context;

    /**
     * Selects the sale fields when true and the purchase fields when false, and stays false until
     * bind runs.
     */
    private boolean alternate;

    public CurrencyAmountField(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        this.context = context;
    }

    /**
     * An empty value gets the required-field error. Text that does not parse counts as zero, so
     * "abc", "0" and "-5" all get the not-positive error naming the plain or alternate amount
     * field. A positive value clears the error and returns the base check.
     */
    @Override
    public boolean isValid() {
        boolean isValid;

        InputFieldViewModel currentField = getCurrentDocument();

        if (currentField.getValue().length() == 0) {
            getCurrentDocument().setError(context.getString(ResourceIds2.error_field_required));
            return false;
        }

        BigDecimal value = StringsKt.toBigDecimalOrNull(getCurrentDocument().getValue());
        if (value == null) {
            value = BigDecimal.ZERO;
        }
        if (value.compareTo(BigDecimal.ZERO) <= 0) {
            InputFieldViewModel currentField2 = getCurrentDocument();
            Context context = this.context;
            currentField2.setError(context.getString(ResourceIds2.error_amount_not_positive, new Object[]{alternate ? context.getString(ResourceIds2.amount_field_alternate) : context.getString(ResourceIds2.amount_field)}));
            isValid = false;
        } else {
            getCurrentDocument().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            isValid = super.isValid();
        }

        return isValid;
    }

    public void bind(EditFieldView view, boolean alternate) {
        this.alternate = alternate;

        // An existing model value is shown before the formatter attaches.
        if (getCurrentDocument().getValue().length() > 0) {
            view.setText(getCurrentDocument().getValue());
        }

        AmountInputFormatter formatter = createFormatter(view);
        if(formatter != null) formatter.attachTo(view);

        // When the model field becomes hidden or the view is not visible, both the view text and
        // the model value are cleared, so a hidden amount is not kept.
        getCurrentDocument().addVisibilityListener(value -> {
            if ((boolean) value &&
                    ViewExtensionsKt.isViewVisible(view)) {} else {
                EditFieldView editFieldViewEmptyText = view;
                editFieldViewEmptyText.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                getCurrentDocument().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
            return Unit.INSTANCE;
        });

        // A change to this amount clears the error on the other amount field of the pair.
        getCurrentDocument().addValueListener((s, value) -> {
            if (alternate) {
                getFormModel().getPurchaseAmount().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            } else {
                getFormModel().getSaleAmount().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
            return Unit.INSTANCE;
        });

        subscribeToCurrency(view);

        // Enabled state, error and visibility follow the model field once the listeners above are
        // in place.
        EditFieldBindingsKt.bindEnabled(view, getCurrentDocument());
        EditFieldBindingsKt.bindError(view, getCurrentDocument());
        EditFieldBindingsKt.bindVisibility(view, getCurrentDocument());
    }

    /**
     * Watches the currency field chosen by alternate, and the lambda passed on tests for a
     * non-empty code. The handler clears the error and rewrites the current value so it is shown
     * again with the new currency. The subscription is handed to addDisposable on the base
     * presenter.
     */
    private void subscribeToCurrency(final EditFieldView view) {
        p_2 observeCurrency = av.p_2.wrap(ObservableRxKt.viewNewValues(ObservableRxKt.toChangeActions(alternate
                ? getFormModel().getSaleCurrency()
                : getFormModel().getPurchaseCurrency()))
        );

        final p_2 notEmpty = observeCurrency.N(s -> ((String) s).length() > 0);

        Disposable disposable = notEmpty.h(
                s -> {
                    getCurrentDocument().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                    resetText(view, getCurrentDocument().getValue());
                });

        addDisposable(disposable);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return alternate ? getFormModel().getSaleAmount() : getFormModel().getPurchaseAmount();
    }

    private InputFieldViewModel getCurrentHolder() {
        return alternate ? getFormModel().getSaleCurrency() : getFormModel().getPurchaseCurrency();
    }

    /**
     * Returns null, leaving the input type unchanged, when the model or its restrictions are
     * missing, and bind then attaches no formatter.
     */
    private AmountInputFormatter createFormatter(EditFieldView view) {
        DocFieldMeta model = getCurrentDocument().getModel();
        DocValueInputRestrictions restrictions = model != null ? model.getRestrictions() : null;
        if (restrictions == null) {
            return null;
        }

        view.setInputType(restrictions.getInputType());

        AmountInputFormatter formatter = new AmountInputFormatter(
                restrictions.getFractionSize(),
                restrictions.getLength(),
                null,
                new ActualCurrencyProvider(this),
                s -> {
                    // Blank input clears the stored value. Other input is stored with two fraction digits.
                    if (s != null && !StringsKt.isBlank((String) s)) {
                        String formatAmount = this.formatAmount((String) s);
                        getCurrentDocument().setValue(formatAmount);
                    } else {
                        getCurrentDocument().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                    }
                    return Unit.INSTANCE;
                },
                4,
                null
        );

        return formatter;
    }

    /**
     * A currency code that CurrencyCodes cannot normalize gives a single space instead of null.
     */
    private String provideActualCurrency() {
        String normalize = CurrencyCodes.INSTANCE.normalize(getCurrentHolder().getValue());
        return normalize != null ? normalize : " ";
    }

    /**
     * Static bridge to the private provideActualCurrency, called by ActualCurrencyProvider.invoke.
     */
    public static String actualCurrencyOf(CurrencyAmountField field) {
        return field.provideActualCurrency();
    }

    private String formatAmount(String str) {
        return MoneyFormatter.INSTANCE.formatFixed(str, 2);
    }

    /**
     * Clearing first makes the second write a change even when value equals the current text, so
     * the text listeners run on it again.
     */
    private void resetText(EditFieldView view, String value) {
        view.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        view.setText(value);
    }

    public static final class Companion {
        private Companion() {}
    }
}
