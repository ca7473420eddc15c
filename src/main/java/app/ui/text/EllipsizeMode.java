/*
 * Maps integer codes 1 to 4 onto the Android TextUtils.TruncateAt modes, and the companion
 * fromCode turns a stored code back into a constant.
 */
package app.ui.text;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.text.TextUtils;

public enum EllipsizeMode {

    START(1, TextUtils.TruncateAt.START),
    MIDDLE(2, TextUtils.TruncateAt.MIDDLE),
    END(3, TextUtils.TruncateAt.END),
    MARQUEE(4, TextUtils.TruncateAt.MARQUEE);

    /**
     * Built once from values(), so getEntries returns the same list each time.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int code;
    private final TextUtils.TruncateAt value;

    EllipsizeMode(final int code, final TextUtils.TruncateAt value) {
        this.code = code;
        this.value = value;
    }

    public static kotlin.enums.EnumEntries<EllipsizeMode> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    public final TextUtils.TruncateAt getValue() {
        return this.value;
    }

    public static final class Companion {

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final EllipsizeMode fromCode(final int value) {
            // Linear scan over the four constants: fromCode(3) returns END, while an unmatched
            // code such as 0 or 5 yields null, so callers must handle null.
            for (final EllipsizeMode it : values()) {

                if (it.getCode() == value) {
                    return it;
                }

            }

            return null;
        }

    }

}
