package androidx.room;

/** Stands in for Room's RxRoom. */
public final class RxRoom {
}
