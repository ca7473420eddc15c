package androidx.room.util;

/** Stands in for Room's DBUtil. */
public final class DBUtil {
}
