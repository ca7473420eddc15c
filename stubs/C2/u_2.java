package C2;

/** Stands in for Room's RoomDatabase under its minified name. */
public abstract class u_2 extends androidx.room.RoomDatabase {
}
