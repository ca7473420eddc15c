/*
 * Immutable id and description pair for one salary payment method. Both strings must be non-null,
 * and both decide equality and the hash.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryPayMethodModel {

    private final String id;
    private final String description;

    public SalaryPayMethodModel(String id, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalaryPayMethodModel)) {
            return false;
        }
        SalaryPayMethodModel salaryPayMethodModel = (SalaryPayMethodModel) other;
        // Two entries with the same id but different descriptions are unequal, so any comparison
        // of whole objects needs both values to match.
        return Intrinsics.areEqual(this.id, salaryPayMethodModel.id) && Intrinsics.areEqual(this.description, salaryPayMethodModel.description);
    }

    public int hashCode() {
        return (this.id.hashCode() * 31) + this.description.hashCode();
    }

    public String toString() {
        String id = this.id;
        String description = this.description;
        return "SalaryPayMethodModel(id=" + id + ", description=" + description + ")";
    }
}
