/*
 * Answers display questions about a DetailViewModel: whether groups of its string fields hold any
 * text, and how to format its amounts for the screen. The predicate helpers accept a null model
 * and answer false for it. The formatters require a model and return null when a value they need
 * is missing. Nothing is cached; each call reads the model afresh.
 */
package app.payments.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ext.StringExtKt;
import app.model3.DetailViewModel;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.util2.MoneyFormatter;

import android.content.Context;
import android.text.Spannable;

import kotlin.text.StringsKt;

import java.util.Date;

public final class OrderFieldsKt {
    /**
     * Returns true as soon as one of eight strings is non-null and non-empty. Seven of them come
     * from the totals object, and one, getRfBudgetUniquePaymentId(), is read from the model
     * itself. With no totals, only that payment id can make the result true.
     */
    public static final boolean hasAnyNonEmptyAddressPart(DetailViewModel detailViewModel) {
        if (detailViewModel == null) {
            return false;
        }
        DetailViewModel.DocumentTotals address;
        // getTotals() is called again for each entry. A null totals object turns that entry into
        // null instead of throwing.
        String[] strArr = {
                (address = detailViewModel.getTotals()) != null ? address.getFormerStatus() : null,
                (address = detailViewModel.getTotals()) != null ? address.getKbk() : null,
                (address = detailViewModel.getTotals()) != null ? address.getOkato() : null,
                (address = detailViewModel.getTotals()) != null ? address.getPaymentReason() : null,
                detailViewModel.getRfBudgetUniquePaymentId(),
                (address = detailViewModel.getTotals()) != null ? address.getCustomCode() : null,
                (address = detailViewModel.getTotals()) != null ? address.getDocNumber() : null,
                (address = detailViewModel.getTotals()) != null ? address.getDocDate() : null};
        // The bound 8 equals the array length. A field added to the array without raising the
        // bound would never be checked.
        for (int i = 0; i < 8; i++) {
            String str = strArr[i];
            if (!(str == null || str.length() == 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as above, over eight counterpart and operation fields all read directly from the
     * model. For example, a model with an empty counterpart name but a non-empty bank name gives
     * true.
     */
    public static final boolean hasAnyNonEmptyContactPart(DetailViewModel detailViewModel) {
        if (detailViewModel == null) {
            return false;
        }
        String[] strArr = {detailViewModel.getCounterpartName(), detailViewModel.getOperationDate(), detailViewModel.getCounterpartInn(), detailViewModel.getCounterpartKpp(), detailViewModel.getCounterpartAccount(), detailViewModel.getCounterpartBankBic(), detailViewModel.getCounterpartBankAccount(), detailViewModel.getCounterpartBankName()};
        for (int i = 0; i < 8; i++) {
            String str = strArr[i];
            if (!(str == null || str.length() == 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null if either the primary document sum or its currency is null. Otherwise both are
     * passed, sum first, as format arguments to the priceRange string resource.
     */
    public static final String formatPriceRange(DetailViewModel detailViewModel, Context context) {
        Intrinsics.checkNotNullParameter(detailViewModel, "<this>");
        Intrinsics.checkNotNullParameter(context, "ctx");
        if (detailViewModel.getPrimaryDocSum() == null) {
            return null;
        }
        if (detailViewModel.getPrimaryDocCurrency() == null) {
            return null;
        }
        return context.getString(ResourceIds2.priceRange, detailViewModel.getPrimaryDocSum(), detailViewModel.getPrimaryDocCurrency());
    }

    /**
     * Compares the operation code with the literal string "16" by value. A null code gives false
     * rather than throwing.
     */
    public static final boolean hasStatusCode16(DetailViewModel detailViewModel) {
        Intrinsics.checkNotNullParameter(detailViewModel, "<this>");
        return Intrinsics.areEqual(detailViewModel.getOperationCode(), "16");
    }

    /**
     * True only when getChargeReason() is non-null and non-empty, and false for a null model.
     * Wrapping the value in a one-element array does not change the result.
     */
    public static final boolean hasNonEmptyValue(DetailViewModel detailViewModel) {
        if (detailViewModel == null) {
            return false;
        }
        String str = new String[]{detailViewModel.getChargeReason()}[0];
        boolean z = true;
        if (str == null || str.length() == 0) {
            z = false;
        }
        return z;
    }

    /**
     * Returns null when there is no post-rest value. Otherwise the text is parsed with
     * toBigDecimalOrNull, so text that is not a number reaches the formatter as null. A missing
     * currency falls back to RUB.
     */
    public static final Spannable formatPriceSpannable(DetailViewModel detailViewModel, Context context) {
        Intrinsics.checkNotNullParameter(detailViewModel, "<this>");
        Intrinsics.checkNotNullParameter(context, "ctx");
        if (detailViewModel.getOperationPostRest() == null) {
            return null;
        }
        String currency = detailViewModel.getCurrency();
        if (currency == null) {
            currency = "RUB";
        }
        // The same colour id is passed for both colour arguments of the formatter.
        int color = StringIds.priceText;
        // Mask 32: the sixth argument takes its default value
        return MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, context, StringsKt.toBigDecimalOrNull(detailViewModel.getOperationPostRest()), currency, color, color, null, 32, null);
    }

    public static final boolean isAfterCutoffDate(DetailViewModel detailViewModel) {
        Date parsedDate;
        Intrinsics.checkNotNullParameter(detailViewModel, "<this>");
        String dateText = detailViewModel.getOperationDate();
        // A missing or unparsable operation date gives false. Mask 1 lets parseDateSafely use the
        // default for its second argument.
        if (dateText == null || (parsedDate = StringExtKt.parseDateSafely$default(dateText, null, 1, null)) == null) {
            return false;
        }
        // Date.after is strict, so an operation date equal to the fixed cutoff gives false.
        return parsedDate.after(StringExtKt.parseDateSafely$default("08.08.2017", null, 1, null));
    }
}
