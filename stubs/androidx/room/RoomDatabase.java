package androidx.room;

/** Stands in for Room's RoomDatabase. */
public abstract class RoomDatabase {
}
