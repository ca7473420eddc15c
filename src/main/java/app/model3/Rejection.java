/*
 * Holds a code, a reason and a boolean flag as an immutable value. equals and hashCode use all
 * three fields, while toString returns only the reason.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable rejection value. code and reason are passed to Intrinsics.checkNotNullParameter, and hashCode reads them without
 * a null guard.
 */
public final class Rejection {
    private final String code;
    private final String reason;
    /**
     * Compared with != in equals and hashed as 1231 when true or 1237 when false.
     */
    private final boolean flag;

    public Rejection(String code, String reason, boolean flag) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.code = code;
        this.reason = reason;
        this.flag = flag;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getReason() {
        return this.reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejection)) {
            return false;
        }
        Rejection rejection = (Rejection) obj;
        if (!Intrinsics.areEqual(this.code, rejection.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, rejection.reason)) {
            return false;
        }
        if (this.flag != rejection.flag) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For code "A" (65), reason "B" (66) and flag false: (65*31+66)*31+1237 = 2081*31+1237 =
        // 65748.
        return (((this.code.hashCode() * 31) + this.reason.hashCode()) * 31) + Boolean.hashCode(this.flag);
    }

    /**
     * Returns only the reason, so two rejections with different codes or flags but the same reason
     * print identically, even though equals tells them apart.
     */
    public String toString() {
        return this.reason;
    }
}
