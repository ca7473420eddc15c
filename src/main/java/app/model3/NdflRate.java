/*
 * Stores an int id with rate and description strings as an immutable value. Equality and hashing
 * use all three fields.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class NdflRate {
    private final int id;
    /**
     * Held as a string, so no numeric parsing or rounding happens here, and "13" and "13.0" stay
     * distinct values.
     */
    private final String rate;
    private final String description;

    public NdflRate(int id, String rate, String description) {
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NdflRate)) {
            return false;
        }
        NdflRate ndflRate = (NdflRate) obj;
        if (this.id != ndflRate.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, ndflRate.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ndflRate.description)) {
            return false;
        }
        return true;
    }

    /**
     * For id 2, rate "A" (65) and description "B" (66): (2*31+65)*31+66 = 127*31+66 = 4003.
     */
    public int hashCode() {
        return (((Integer.hashCode(this.id) * 31) + this.rate.hashCode()) * 31) + this.description.hashCode();
    }

    /**
     * Printed under the label NdflRateModel.
     */
    public String toString() {
        int id = this.id;
        return "NdflRateModel(id=" + id + ", rate=" + this.rate + ", description=" + this.description + ")";
    }
}
