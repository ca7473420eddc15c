/*
 * Singleton that supplies the fixed choice lists for tax settings: income object types, tax
 * systems, payment periods and have or don't-have options.
 */
package app.document.type;

import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;

import app.model4.OwnershipStatus;
import app.model4.TaxObjectType;
import app.model4.ReportPeriod;
import app.model4.TaxSystem;

import java.util.List;

public final class TaxOptions {
    public static final TaxOptions INSTANCE = new TaxOptions();

    private TaxOptions() {}

    @NonNull
    public final List<TaxObjectType> getIncomeOptions() {
        // Every getter builds its list again on each call from the listed constants, keeping the
        // order in which they are written here.
        return CollectionsKt.listOf(
            TaxObjectType.INCOME, TaxObjectType.INCOME_LESS_EXPENSE
        );
    }

    @NonNull
    public final List<TaxSystem> getTaxSystems() {
        return CollectionsKt.listOf(
            TaxSystem.OSN, TaxSystem.USN, TaxSystem.PSN
        );
    }

    @NonNull
    public final List<ReportPeriod> getPaymentPeriods() {
        return CollectionsKt.listOf(
            ReportPeriod.MONTHLY, ReportPeriod.QUARTERLY
        );
    }

    @NonNull
    public final List<OwnershipStatus> getHaveOptions() {
        return CollectionsKt.listOf(
            OwnershipStatus.HAVE, OwnershipStatus.DONT_HAVE
        );
    }
}
