package androidx.room;

/** Stands in for Room's RoomSQLiteQuery. */
public class RoomSQLiteQuery {
}
