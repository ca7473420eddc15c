package C2;

/** Stands in for Room's RoomOpenHelper under its minified name. */
public class w_2 {
}
