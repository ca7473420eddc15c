package androidx.room.util;

/** Stands in for Room's CursorUtil. */
public final class CursorUtil {
}
