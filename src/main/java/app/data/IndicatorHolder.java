/*
 * Holds six counterparty-indicator sources and returns each one unchanged through the
 * IndicatorDataSourceSet getters. Nothing is created, cached or replaced after the constructor.
 * The constructor null-checks four of the sources but not the other two, so getOperation123 and
 * getOperation127 can return null.
 */
package app.data;

import app.contract.IndicatorContractorSource;
import app.contract.IndicatorLicenseSource;
import app.contract.Operation123;
import app.contract.Operation127;
import app.contract.Operation135;
import app.contract.Operation139;
import datasource.IndicatorDataSourceSet;

/**
 * Holds the counterparty indicator sources (check by INN, INN report, licence, contractor search),
 * all fixed at construction.
 */
public final class IndicatorHolder implements IndicatorDataSourceSet {
    /**
     * The field names differ from the getter names: getOperation135 returns this field,
     * getOperation139 returns indicatorReportDs, getDataSource returns indicatorLicenseDs and
     * getContractorsSource returns indicatorContractorsDs.
     */
    private final Operation135 indicatorCheckDs;
    private final Operation123 operation123;
    private final Operation127 operation127;
    private final Operation139 indicatorReportDs;
    private final IndicatorLicenseSource indicatorLicenseDs;
    private final IndicatorContractorSource indicatorContractorsDs;

    public IndicatorHolder(Operation135 indicatorCheck, Operation123 operation123, Operation127 operation127, Operation139 indicatorReport, IndicatorLicenseSource indicatorLicense, IndicatorContractorSource indicatorContractors) {
        // Each check throws at once if its argument is null. The quoted text names the field
        // rather than the constructor parameter, so an error message names indicatorCheckDs while
        // the argument is called indicatorCheck.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicatorCheck, "indicatorCheckDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicatorReport, "indicatorReportDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicatorLicense, "indicatorLicenseDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicatorContractors, "indicatorContractorsDs");
        this.indicatorCheckDs = indicatorCheck;
        // operation123 and operation127 are not checked, so a null passed here is stored and later
        // returned as it is by the matching getter.
        this.operation123 = operation123;
        this.operation127 = operation127;
        this.indicatorReportDs = indicatorReport;
        this.indicatorLicenseDs = indicatorLicense;
        this.indicatorContractorsDs = indicatorContractors;
    }

    /**
     * Each getter returns the stored reference with no copy or lookup, so every caller shares the
     * same source instance.
     */
    @Override // datasource.IndicatorDataSourceSet
    public Operation135 getOperation135() {
        return this.indicatorCheckDs;
    }

    @Override // datasource.IndicatorDataSourceSet
    public Operation123 getOperation123() {
        return this.operation123;
    }

    @Override // datasource.IndicatorDataSourceSet
    public Operation127 getOperation127() {
        return this.operation127;
    }

    @Override // datasource.IndicatorDataSourceSet
    public Operation139 getOperation139() {
        return this.indicatorReportDs;
    }

    @Override // datasource.IndicatorDataSourceSet
    public IndicatorLicenseSource getDataSource() {
        return this.indicatorLicenseDs;
    }

    @Override // datasource.IndicatorDataSourceSet
    public IndicatorContractorSource getContractorsSource() {
        return this.indicatorContractorsDs;
    }
}
