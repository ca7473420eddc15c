package androidx.room.util;

import android.database.Cursor;
import java.util.Arrays;

/** Stands in for Room's CursorUtil: finds a column of a query's result. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        // Unlike Room, no suffix search follows for API 25 and lower.
        return index >= 0 ? index : c.getColumnIndex("`" + name + "`");
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = getColumnIndex(c, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + Arrays.toString(c.getColumnNames()));
    }
}
