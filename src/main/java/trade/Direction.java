/*
 * Three directions whose string values equal their names, with a lookup that maps a string back to
 * its constant.
 */
package trade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction {
    UP("UP"),
    DOWN("DOWN"),
    NONE("NONE");

    /**
     * Built once from values(); getEntries returns this same list.
     */
    private static final EnumEntries<Direction> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;
    public static final DirectionLookup Companion = new DirectionLookup(null);

    Direction(String value) {
        this.value = value;
    }

    public static EnumEntries<Direction> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class DirectionLookup {
        /**
         * Only delegates to the private constructor; the marker argument is not used.
         */
        public DirectionLookup(DefaultConstructorMarker marker) {
            this();
        }

        private DirectionLookup() {
        }

        // Falls back to NONE when no entry has the given value.
        public final Direction find(String nameValue) {
            // Linear scan in declaration order with an equality comparison, so "UP" gives UP while
            // "up" or an empty string gives NONE. A null nameValue fails the parameter check.
            Object obj;
            Intrinsics.checkNotNullParameter(nameValue, "nameValue");
            Direction[] values = Direction.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                obj = values[i];
                if (Intrinsics.areEqual(((Direction) obj).getValue(), nameValue)) {
                    break;
                }
                i++;
            }
            Direction direction = (Direction) obj;
            return direction == null ? Direction.NONE : direction;
        }
    }
}
