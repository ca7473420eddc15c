package C2;

/** Stands in for Room's RoomSQLiteQuery under its minified name. */
public class x_2 extends androidx.room.RoomSQLiteQuery {
}
