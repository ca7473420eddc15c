/*
 * Two colours, each carrying a string value, with a lookup that maps a string back to its
 * constant.
 */
package trade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Color {
    RED("red"),
    RED_GREEN("red_green");

    /**
     * Built once from values(); getEntries returns this same list.
     */
    private static final EnumEntries<Color> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;
    public static final ColorLookup Companion = new ColorLookup(null);

    public static EnumEntries<Color> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    Color(String value) {
        this.value = value;
    }

    public static final class ColorLookup {
        /**
         * Only delegates to the private constructor; the marker argument is not used.
         */
        public ColorLookup(DefaultConstructorMarker marker) {
            this();
        }

        private ColorLookup() {
        }

        // Falls back to RED_GREEN when no entry has the given value.
        public final Color find(String nameValue) {
            // Linear scan in declaration order that compares getValue with nameValue by equality,
            // so matching is case-sensitive: "red" gives RED, while "RED" falls back. A null
            // nameValue fails the parameter check.
            Object obj;
            Intrinsics.checkNotNullParameter(nameValue, "nameValue");
            Color[] colorArrValues = Color.values();
            int length = colorArrValues.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                obj = colorArrValues[i];
                if (Intrinsics.areEqual(((Color) obj).getValue(), nameValue)) {
                    break;
                }
                i++;
            }
            Color color = (Color) obj;
            return color == null ? Color.RED_GREEN : color;
        }
    }
}
