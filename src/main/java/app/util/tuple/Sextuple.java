/*
 * Immutable holder of six values of independent types with value-based equals and hashCode,
 * readable through getT1 to getT6.
 */
package app.util.tuple;

import kotlin.jvm.internal.Intrinsics;

public final class Sextuple<T1, T2, T3, T4, T5, T6> {
    private final T1 t1;

    private final T2 t2;

    private final T3 t3;

    private final T4 t4;

    private final T5 t5;

    private final T6 t6;

    public Sextuple(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) {
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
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

    public final T5 getT5() {
        return this.t5;
    }

    public final T6 getT6() {
        return this.t6;
    }

    @Override
    public String toString() {
        // Each value is rendered by string concatenation, so a null field prints as null.
        return "Sextuple(t1=" + this.t1 + ", t2=" + this.t2 + ", t3=" + this.t3 + ", t4=" + this.t4 + ", t5=" + this.t5 + ", t6=" + this.t6 + ")";
    }

    @Override
    public int hashCode() {
        // Computes h1*31^5 + ... + h6 with int wraparound, a null field counting as 0; e.g. t1
        // hashing to 100 with the rest null gives 2862915100, which wraps to -1432052196.
        int fieldHash = this.t1 == null ? 0 : this.t1.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.t2 == null ? 0 : this.t2.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.t3 == null ? 0 : this.t3.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.t4 == null ? 0 : this.t4.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.t5 == null ? 0 : this.t5.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.t6 == null ? 0 : this.t6.hashCode();
        return result + fieldHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Sextuple)) {
            return false;
        } else {
            Sextuple tuple = (Sextuple) other;
            // Fields are compared in order with null-safe equality, returning false at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.t1, tuple.t1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t2, tuple.t2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t3, tuple.t3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t4, tuple.t4)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t5, tuple.t5)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.t6, tuple.t6);
            }
        }
    }
}
