package app.filter.data;

import app.model4.OwnershipStatus;
import app.model4.ReportPeriod;
import app.model4.TaxObjectType;
import app.model4.TaxSystem;

import java.util.List;

/** The choices that the tax settings dropdowns offer, in declaration order. */
public final class FilterOptions {
    public static final FilterOptions INSTANCE = new FilterOptions();

    private FilterOptions() {
    }

    /** Whether the company has staff. */
    public List<OwnershipStatus> types() {
        return List.of(OwnershipStatus.values());
    }

    public List<TaxObjectType> objects() {
        return List.of(TaxObjectType.values());
    }

    public List<ReportPeriod> periods() {
        return List.of(ReportPeriod.values());
    }

    public List<TaxSystem> statuses() {
        return List.of(TaxSystem.values());
    }
}
