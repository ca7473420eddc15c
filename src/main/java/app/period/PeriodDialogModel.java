/*
 * Immutable list item for a period dialog, pairing a DatePeriod with an optional current date, an
 * optional previous work date and a selected flag. As an Item, its id is the period and its
 * content is its own hash, so items with the same period are treated as the same entry, while a
 * change in dates or selection changes the content value. Equality and hashing cover all four
 * fields, and a null date counts as hash 0.
 */
package app.period;

import app.period2.DatePeriod;

import content.item.Item;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PeriodDialogModel implements Item<DatePeriod, Integer> {
    private final Date currentDate;
    private final Date previousWorkDate;
    private final DatePeriod period;
    private final boolean selected;

    /**
     * Only period is null-checked; either date may be null.
     */
    public PeriodDialogModel(DatePeriod period, Date currentDate, Date previousWorkDate, boolean selected) {
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
        this.currentDate = currentDate;
        this.previousWorkDate = previousWorkDate;
        this.selected = selected;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep the current period, current date, previous work date and
     * selected flag.
     */
    public static /* synthetic */ PeriodDialogModel copy$default(PeriodDialogModel periodDialogModel, DatePeriod period, Date currentDate, Date previousWorkDate, boolean selected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            period = periodDialogModel.period;
        }
        if ((mask & 2) != 0) {
            currentDate = periodDialogModel.currentDate;
        }
        if ((mask & 4) != 0) {
            previousWorkDate = periodDialogModel.previousWorkDate;
        }
        if ((mask & 8) != 0) {
            selected = periodDialogModel.selected;
        }
        return periodDialogModel.copy(period, currentDate, previousWorkDate, selected);
    }

    @Override // content.item.Item
    public Integer content() {
        // Boxes the full hash. For example, toggling selected changes Boolean.hashCode from 1237
        // to 1231, so the content differs while id stays the same.
        return Integer.valueOf(hashCode());
    }

    public final PeriodDialogModel copy(DatePeriod period, Date currentDate, Date previousWorkDate, boolean selected) {
        Intrinsics.checkNotNullParameter(period, "period");
        return new PeriodDialogModel(period, currentDate, previousWorkDate, selected);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodDialogModel)) {
            return false;
        }
        PeriodDialogModel periodDialogModel = (PeriodDialogModel) other;
        return Intrinsics.areEqual(this.period, periodDialogModel.period) && Intrinsics.areEqual(this.currentDate, periodDialogModel.currentDate) && Intrinsics.areEqual(this.previousWorkDate, periodDialogModel.previousWorkDate) && this.selected == periodDialogModel.selected;
    }

    public final Date getCurrentDate() {
        return this.currentDate;
    }

    public final DatePeriod getPeriod() {
        return this.period;
    }

    public final Date getPreviousWorkDate() {
        return this.previousWorkDate;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public int hashCode() {
        int result = this.period.hashCode();
        Date current = this.currentDate;
        // Null dates contribute 0, so hashing never dereferences a missing date.
        int currentDateHash = current == null ? 0 : current.hashCode();
        Date previous = this.previousWorkDate;
        return (((((result * 31) + currentDateHash) * 31) + (previous != null ? previous.hashCode() : 0)) * 31) + Boolean.hashCode(this.selected);
    }

    @Override // content.item.Item
    public DatePeriod id() {
        // The period alone identifies the item, ignoring dates and selection.
        return this.period;
    }

    public String toString() {
        return "PeriodDialogModel(period=" + this.period + ", currentDate=" + this.currentDate + ", previousWorkDate=" + this.previousWorkDate + ", selected=" + this.selected + ')';
    }
}
