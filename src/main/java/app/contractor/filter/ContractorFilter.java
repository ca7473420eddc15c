/*
 * Predicate that keeps a contractor only when it passes three tests built from one MelroBexParam:
 * the query text, the chosen category, and a date range on the last event date. All three are
 * computed for every contractor before they are combined, so the date check runs even when the
 * query has already failed.
 */
package app.contractor.filter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import app.employee4.ContractorResponse;
import app.ext.DateMath;
import app.ext.StringExtKt;
import app.logging2.DateRangeFilter;
import app.payments.ui.SpecValuesKt;

import contractors.MelroBexParam;

import java.util.Date;

public final class ContractorFilter implements Function1<ContractorResponse, Boolean> {
    private final MelroBexParam filter;

    public ContractorFilter(MelroBexParam filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public Boolean invoke(ContractorResponse contractor) {
        Intrinsics.checkNotNullParameter(contractor, "contractor");
        boolean result = true;
        // The query text found in the name or in the INN is enough; an empty query keeps all.
        boolean matchesQuery = kotlin.text.StringsKt.contains(contractor.getName(), this.filter.getQueryText(), true) || kotlin.text.StringsKt.contains(contractor.getInn(), this.filter.getQueryText(), true);
        boolean matchesCategory;
        // ALL keeps everyone, FAVORITE uses the marked flag, and WARNING and LIQUIDATION test the
        // secondary and primary values from SpecValuesKt.
        switch (this.filter.getCategory()) {
            case ALL:
                matchesCategory = true;
                break;
            case FAVORITE:
                matchesCategory = contractor.isMarked();
                break;
            case WARNING:
                matchesCategory = SpecValuesKt.hasSecondaryValue(contractor);
                break;
            case LIQUIDATION:
                matchesCategory = SpecValuesKt.hasPrimaryValue(contractor);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Date date;
        // The end date goes through DateMath.toEndOfDay before the range is built, and a null end
        // date reaches DateRangeFilter as null.
        boolean inDateRange = new DateRangeFilter(this.filter.getDates().getStartDate(), (date = this.filter.getDates().getEndDate()) != null ? DateMath.toEndOfDay(date) : null).invoke(contractor.getLastEventDate());
        // A single failed test turns the result false.
        if (!matchesQuery || !matchesCategory || !inDateRange) {
            result = false;
        }
        return Boolean.valueOf(result);
    }
}
