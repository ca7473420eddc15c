/*
 * Defines integer result codes 1, 2 and 3, each with an alias, and exposes the first two through
 * static getters and through a shared Accessors instance.
 */
package app.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultCodes {
    /**
     * It is built before the codes are set, which does no harm because its getters read the codes
     * only when called.
     */
    public static final Accessors DEFAULT_ACCESSORS = new Accessors(null);
    private static final int FIRST_CODE = identity(1);
    private static final int SECOND_CODE = identity(2);
    /**
     * Static fields are set in textual order, so this must stay below FIRST_CODE; placed above it,
     * the qualified read would see 0.
     */
    private static final int FIRST_CODE_ALIAS = ResultCodes.FIRST_CODE;
    private static final int SECOND_CODE_ALIAS = ResultCodes.SECOND_CODE;
    private static final int THIRD_CODE = identity(3);
    private static final int THIRD_CODE_ALIAS = ResultCodes.THIRD_CODE;

    public static final class Accessors {
        public Accessors(DefaultConstructorMarker marker) {
            this();
        }

        private Accessors() {
        }

        public final int getSECOND_CODE() {
            return ResultCodes.getSECOND_CODE();
        }

        public final int getFIRST_CODE() {
            return ResultCodes.getFIRST_CODE();
        }
    }

    public static final int getSECOND_CODE() {
        return SECOND_CODE;
    }

    public static final int getFIRST_CODE() {
        return FIRST_CODE;
    }

    public static int identity(int i) {
        return i;
    }

    public static final boolean equalsCode(int i, int other) {
        return i == other;
    }

}
