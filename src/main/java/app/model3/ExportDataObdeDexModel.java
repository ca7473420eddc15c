/*
 * Identifies an export by obdeDexId and a begin and end date, all three required strings, with
 * value equality, hashing and printing over every field. The dates stay as text and are never
 * parsed, so equality is plain string comparison: the same day written in two formats gives two
 * unequal models, and nothing checks that beginDate comes before endDate.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class ExportDataObdeDexModel {
    public static final int $stable = 0;

    private final String obdeDexId;
    private final String beginDate;
    private final String endDate;

    public ExportDataObdeDexModel(String obdeDexId, String beginDate, String endDate) {
        Intrinsics.checkNotNullParameter(obdeDexId, "obdeDexId");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.obdeDexId = obdeDexId;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportDataObdeDexModel)) {
            return false;
        }
        ExportDataObdeDexModel exportDataObdeDexModel = (ExportDataObdeDexModel) obj;
        if (!Intrinsics.areEqual(this.obdeDexId, exportDataObdeDexModel.obdeDexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginDate, exportDataObdeDexModel.beginDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDate, exportDataObdeDexModel.endDate);
    }

    public int hashCode() {
        // Fields are mixed with multiplier 31 in the same order equals compares them, so equal
        // models always hash alike.
        return (((this.obdeDexId.hashCode() * 31) + this.beginDate.hashCode()) * 31) + this.endDate.hashCode();
    }

    public String toString() {
        return "ExportDataObdeDexModel(obdeDexId=" + this.obdeDexId + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ")";
    }
}
