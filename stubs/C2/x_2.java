package C2;

import androidx.room.RoomSQLiteQuery;

/** Stands in for Room's RoomSQLiteQuery under its minified name. */
public class x_2 extends RoomSQLiteQuery {
    private x_2(String query, int argCount) {
        super(query, argCount);
    }

    /** acquire. */
    public static x_2 g(String query, int argumentCount) {
        return new x_2(query, argumentCount);
    }

    /** release. */
    public void l() {
        release();
    }
}
