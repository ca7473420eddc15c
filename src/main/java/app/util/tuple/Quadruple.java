/*
 * Immutable holder of four values of independent types with value-based equals and hashCode. Each
 * value can be read three ways, through getTN, getFirst-style names and componentN, all returning
 * the same field.
 */
package app.util.tuple;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple<T1, T2, T3, T4> {
    private final T1 t1;

    private final T2 t2;

    private final T3 t3;

    private final T4 t4;

    public Quadruple(T1 t1, T2 t2, T3 t3, T4 t4) {
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
    }

    public final T1 getT1() {
        return this.t1;
    }

    public final T2 getT2() {
        return this.t2;
    }

    public final T3 getT3() {
        return this.t3;
    }

    public final T4 getT4() {
        return this.t4;
    }

    public final T1 getFirst() {
        return this.t1;
    }

    public final T2 getSecond() {
        return this.t2;
    }

    public final T3 getThird() {
        return this.t3;
    }

    public final T4 getFourth() {
        return this.t4;
    }

    public final T1 component1() {
        return this.t1;
    }

    public final T2 component2() {
        return this.t2;
    }

    public final T3 component3() {
        return this.t3;
    }

    public final T4 component4() {
        return this.t4;
    }

    @Override
    public String toString() {
        return "Quadruple(t1=" + this.t1 + ", t2=" + this.t2 + ", t3=" + this.t3 + ", t4=" + this.t4 + ")";
    }

    @Override
    public int hashCode() {
        // Computes h1*31^3 + h2*31^2 + h3*31 + h4 with int wraparound, a null field counting as 0;
        // e.g. t1 hashing to 1 with the rest null gives 29791.
        int fieldHash = this.t1 == null ? 0 : this.t1.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.t2 == null ? 0 : this.t2.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.t3 == null ? 0 : this.t3.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.t4 == null ? 0 : this.t4.hashCode();
        return result + fieldHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Quadruple)) {
            return false;
        } else {
            Quadruple tuple = (Quadruple) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
            // tuple's field, comparing in order and stopping at the first mismatch.
            if (!Intrinsics.areEqual(this.t1, tuple.t1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t2, tuple.t2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t3, tuple.t3)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.t4, tuple.t4);
            }
        }
    }
}
