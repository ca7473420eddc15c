/*
 * Immutable UI model for one rate option: an int id plus rate and description texts, with value
 * equality over all three fields.
 */
package app.tax.ndfl;

import kotlin.jvm.internal.Intrinsics;

public final class NdflRateUiModel {
    private final int id;
    private final String rate;
    private final String description;

    /**
     * rate and description must be non-null and throw at once otherwise; id has no range check.
     */
    public NdflRateUiModel(int id, String rate, String description) {
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.rate = rate;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getRate() {
        return this.rate;
    }

    /**
     * Matches only another NdflRateUiModel with the same id, rate and description, compared in
     * that order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NdflRateUiModel)) {
            return false;
        } else {
            NdflRateUiModel that = (NdflRateUiModel) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.rate, that.rate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, that.description);
            }
        }
    }

    /**
     * Combines the fields with multiplier 31; for id 1, rate "A" (hash 65) and description "B"
     * (hash 66) it gives (31 + 65) * 31 + 66 = 3042.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        return (result * 31 + this.rate.hashCode()) * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
        int id = this.id;
        String rate = this.rate;
        String description = this.description;
        return "NdflRateUiModel(id=" + id + ", rate=" + rate + ", description=" + description + ")";
    }
}
