/*
 * Pairs a code with a status and publishes two fixed groups of two-digit codes, reachable both
 * through static getters and through the companion, which return the same list objects. Equality
 * and hashing use both fields.
 */
package app.document4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeCreator {

    private final String code;

    private final String status;

    public static final Companion Companion = new Companion(null);

    /**
     * Both groups are filled in the static block below; they share no code, so a code is in at
     * most one group.
     */
    private static final List<String> codesGroupOne;

    private static final List<String> codesGroupTwo;

    /**
     * Returns the raw List type; the companion getter returns the same list typed as List of
     * String.
     */
    public static final List getCodesGroupTwo() {
        return codesGroupTwo;
    }

    public static final List getCodesGroupOne() {
        return codesGroupOne;
    }

    public ChargeCreator(String code, String status) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(status, "status");
        this.code = code;
        this.status = status;
    }

    public final String getCode() {
        return code;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Two instances are equal only when both code and status match by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChargeCreator)) {
            return false;
        } else {
            ChargeCreator that = (ChargeCreator) other;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, that.status);
            }
        }
    }

    @Override
    public int hashCode() {
        // Neither field can be null, so hashing never throws; the result is h(code)*31 +
        // h(status).
        int result = this.code.hashCode();
        result = 31 * result + this.status.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChargeCreator(code=" + this.code + ", status=" + this.status + ')';
    }

    public static final class Companion {

        private Companion() {
        }

        public final List<String> getCodesGroupOne() {
            return ChargeCreator.codesGroupOne;
        }

        public final List<String> getCodesGroupTwo() {
            return ChargeCreator.codesGroupTwo;
        }

        public Companion(DefaultConstructorMarker $constructorMarker) {
            this();
        }
    }

    static {
        // Codes are zero-padded strings, so a lookup must use "03", not "3", to match an entry in
        // group one.
        codesGroupOne = CollectionsKt.listOf("03", "05", "20", "27");
        codesGroupTwo = CollectionsKt.listOf("01", "02", "06", "08", "16", "17", "24", "28", "31", "33");
    }
}
