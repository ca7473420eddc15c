/*
 * Fills and validates the abstract key details field from a list of cash request destinations.
 * updateFields reads the symbol-list flag from the form. When the flag parses as true, the whole
 * list is written as a JSON array of code, description and amount. Otherwise only the first
 * destination is written, as "code - name". isValid adds a non-empty check to the base validation
 * and reports the outcome through the field's hint.
 */
package app.payment2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import transfer.TransferComponent;

import android.content.Context;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.res2.ResourceIds2;

import kotlin.text.StringsKt;

import cashrequest3.CashRequestDestination;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ThesaurusJsonPresenter extends BaseFormPresenter {

    public static final Companion Companion = new Companion(null);
    public static final int LIMIT = 8;

    private final Context context;

    public ThesaurusJsonPresenter(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAbstractKeyDetails();
    }

    /**
     * Produces exactly two decimals without grouping, and a comma decimal separator is replaced by
     * a dot. For example, 1234.5 becomes "1234.50" even where the locale would write "1234,50".
     * DecimalFormat rounds half-even by default, so 0.125 gives "0.12".
     */
    private final String formatAmount(BigDecimal amount) {
        DecimalFormat format = new DecimalFormat();

        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        format.setGroupingUsed(false);

        String value = format.format(amount);
        Intrinsics.checkNotNullExpressionValue(value, "format(...)");

        return StringsKt.replace(value, ',', '.', false);
    }

    public final void clearValue() {
        getFormModel().getAbstractKeyDetails().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }

    /**
     * Returns true only when the base check passes and the field is non-empty. A filled field gets
     * its hint cleared, an empty one gets the required-field message, and a base failure leaves
     * the hint untouched.
     */
    @Override
    public boolean isValid() {
        boolean baseValid = super.isValid();

        if (baseValid) {
            boolean filled = getFormModel().getAbstractKeyDetails().getValue().length() > 0;

            if (filled) {
                getFormModel()
                        .getAbstractKeyDetails()
                        .setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                return true;
            }

            getFormModel()
                    .getAbstractKeyDetails()
                    .setHint(context.getString(ResourceIds2.error_field_required));
        }

        return false;
    }

    public final void updateFields(List<CashRequestDestination> list) {
        Intrinsics.checkNotNullParameter(list, "list");

        // Boolean.parseBoolean accepts only "true", ignoring case. Any other text, including an
        // empty value, takes the single-item branch.
        boolean isCurrency = Boolean.parseBoolean(
                getFormModel().getSymbolListEnable().getValue()
        );

        if (isCurrency) {
            // Every destination goes into the array, so an empty list writes "[]".
            JSONArray jsonArray = toJsonArray(list);
            getFormModel().getAbstractKeyDetails().setValueSilently(jsonArray.toString());
            return;
        }

        // Only the first destination is used here. An empty list, or a first item with an empty or
        // null code or name, clears the field. For example, code "01" and name "Salary" give "01 -
        // Salary".
        String code =
                CollectionsKt.firstOrNull(list) != null
                        ? CollectionsKt.firstOrNull(list).getCode()
                        : "";

        String name =
                CollectionsKt.firstOrNull(list) != null
                        ? CollectionsKt.firstOrNull(list).getName()
                        : "";

        String value =
                code != null && code.length() > 0 &&
                        name != null && name.length() > 0
                        ? code + " - " + name
                        : StringExtKt.emptyText(StringCompanionObject.INSTANCE);

        getFormModel().getAbstractKeyDetails().setValueSilently(value);
    }

    /**
     * The keys CODE, DESCRIPTION and AMOUNT are fixed in the JSON, and the amount passes through
     * formatAmount, so it is stored as a string rather than a number.
     */
    private final JSONArray toJsonArray(List<CashRequestDestination> list) {
        try {
            JSONArray result = new JSONArray();

            for (CashRequestDestination item : list) {
                JSONObject object = new JSONObject()
                        .put("CODE", item.getCode())
                        .put("DESCRIPTION", item.getName())
                        .put("AMOUNT", formatAmount(item.getAmount()));

                result.put(object);
            }

            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the original exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
