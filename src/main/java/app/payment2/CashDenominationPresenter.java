/*
 * Turns a list of cash-request banknotes into a JSON array string and stores it on the form's
 * banknote list field, along with any error text. showDenominations builds one JSON object per
 * banknote via buildDenominationsJson, which formats money values through formatAmount, and writes
 * the result into the field. showError and clearResult set or overwrite the error on that same
 * field.
 */
package app.payment2;

import kotlin.jvm.internal.StringCompanionObject;

import transfer.TransferComponent;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import cashrequest3.CashRequestBanknote;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Номиналы купюр заявки на наличные
public final class CashDenominationPresenter extends BaseFormPresenter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public CashDenominationPresenter(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    // Форматирует сумму с двумя знаками после точки
    private String formatAmount(BigDecimal amount) {
        // DecimalFormat uses the default locale, so the decimal separator may be a comma. Grouping
        // is off so that the only comma left is that separator, and the replace below cannot also
        // turn thousands separators into dots. Example: 1234.5 gives 1234,50 or 1234.50, and both
        // end as 1234.50.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setGroupingUsed(false); // без разделителей тысяч
        String formatted = decimalFormat.format(amount);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return StringsKt.replace(formatted, ',', '.', false);
    }

    private JSONArray buildDenominationsJson(List<CashRequestBanknote> list) {
        try {
            JSONArray resultArray = new JSONArray();
            // An empty list yields []. Each object carries TYPE as the banknote type's code and
            // DENOMINATION, QUANTITY and AMOUNT as strings, so a quantity of 3 becomes "3" rather
            // than a JSON number.
            for (CashRequestBanknote cashRequestBanknote : list) {
                JSONObject json = new JSONObject()
                        .put("TYPE", cashRequestBanknote.getType().getCode())
                        .put("DENOMINATION", formatAmount(BigDecimal.valueOf(cashRequestBanknote.getDenomination())))
                        .put("QUANTITY", String.valueOf(cashRequestBanknote.getQuantity()))
                        .put("AMOUNT", formatAmount(cashRequestBanknote.getAmount()));

                resultArray.put(json);
            }
            return resultArray;
        } catch (JSONException e) {
            // sneakyThrow rethrows the JSONException itself, unwrapped. Its declared
            // RuntimeException return type only lets the call be written as a throw statement.
            throw sneakyThrow(e);
        }
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getBanknoteList();
    }

    public final void clearResult() {
        getFormModel().getBanknoteList().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }

    public final void showError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        getFormModel().getBanknoteList().setError(error);
    }

    public final void showDenominations(List<CashRequestBanknote> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        JSONArray arrJson = buildDenominationsJson(list);
        getFormModel().getBanknoteList().setValueSilently(arrJson.toString());
    }

    // пробрасывает проверяемое исключение без обёртки
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
