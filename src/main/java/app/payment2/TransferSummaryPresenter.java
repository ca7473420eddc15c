/*
 * Builds and checks the key-details field of a cash request form from a list of destinations. When
 * the symbol-list flag field holds true, updateSummary writes a JSON array of all destinations.
 * Otherwise it writes a single "code - name" line for the first destination. isValid adds to the
 * base check that this field is not empty, showing an error hint when it is empty and clearing the
 * hint when it is filled. clearSummary only clears that hint.
 */
package app.payment2;

import android.content.Context;
import cashrequest3.CashRequestDestination;
import kotlin.collections.CollectionsKt;
import transfer.TransferComponent;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import app.res2.ResourceIds2;
import kotlin.text.StringsKt;

public final class TransferSummaryPresenter extends BaseFormPresenter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final Context context;

    static {
        $stable = 8;
    }

    public TransferSummaryPresenter(TransferComponent modelHolder, Context context) {
        super(modelHolder);
        this.context = context;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAbstractKeyDetails();
    }

    @Override
    public boolean isValid() {
        // The base check runs first. If it fails, false is returned and the hint is left as it
        // was.
        boolean baseIsValid = super.isValid();
        if (baseIsValid) {
            if (getFormModel().getAbstractKeyDetails().getValue().length() > 0) {
                getFormModel().getAbstractKeyDetails().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                return true;
            }
            getFormModel().getAbstractKeyDetails().setHint(this.context.getString(ResourceIds2.empty_field_error));
        }
        return false;
    }

    public final void clearSummary() {
        getFormModel().getAbstractKeyDetails().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
    }

    public final void updateSummary(List<CashRequestDestination> list) {
        // Only the text "true", in any letter case, selects the JSON form. An empty or any other
        // value gives the single-line summary.
        boolean amountEnabled = Boolean.parseBoolean(getFormModel().getSymbolListEnable().getValue());
        if (amountEnabled) {
            // For example, one destination with code "01", name "Rent" and amount 5 gives an array
            // with one object: CODE "01", DESCRIPTION "Rent", AMOUNT "5.00". An empty list gives
            // [].
            getFormModel().getAbstractKeyDetails().setValueSilently(toJsonArray(list).toString());
            return;
        }
        String rawName = null;
        // Only the first destination counts in this mode. An empty list gives an empty code and
        // name, so the summary becomes the empty text.
        String code = ((CashRequestDestination) CollectionsKt.firstOrNull((List) list)) != null ? ((CashRequestDestination) CollectionsKt.firstOrNull((List) list)).getCode() : null;
        if (code == null) {
            code = "";
        }
        if (((CashRequestDestination) CollectionsKt.firstOrNull((List) list)) != null) {
            rawName = ((CashRequestDestination) CollectionsKt.firstOrNull((List) list)).getName();
        }
        String name = rawName != null ? rawName : "";
        InputFieldViewModel amountField = getFormModel().getAbstractKeyDetails();
        String summary;
        // Both parts are required: "01" and "Rent" give "01 - Rent". If either is missing, the key
        // details get the empty text.
        if (code.length() > 0 && name.length() > 0) {
            summary = code + " - " + name;
        } else {
            summary = StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
        }
        amountField.setValueSilently(summary);
    }

    private final JSONArray toJsonArray(List<CashRequestDestination> list) {
        // Any failure while building, including the checked JSONException from put, is rethrown
        // unchanged through sneakyThrow rather than wrapped.
        try {
            Iterator<CashRequestDestination> it = list.iterator();
            JSONArray root = new JSONArray();
            while (it.hasNext()) {
                CashRequestDestination cashRequestDestination = it.next();
                JSONObject withCode = new JSONObject().put("CODE", cashRequestDestination.getCode());
                JSONObject jsonEntity = withCode.put("DESCRIPTION", cashRequestDestination.getName()).put("AMOUNT", formatAmount(cashRequestDestination.getAmount()));
                root.put(jsonEntity);
            }
            return root;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Two fraction digits, no grouping, always a dot as decimal separator.
    private final String formatAmount(BigDecimal amount) {
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        format.setGroupingUsed(false);
        // For example, 1234.5 becomes "1234.50". Where the default locale writes "1234,50", the
        // comma is replaced with a dot. Rounding is half-even, so 2.345 gives "2.34".
        String formatted = StringsKt.replace(format.format(amount), ',', '.', false);
        return formatted;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast lets the throw be typed as T, so callers can write throw sneakyThrow(...) even
        // though the method never returns normally.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
