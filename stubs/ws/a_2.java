package ws;

/** Stands in for Google Play services' AbstractSafeParcelable under a second minified name. */
public abstract class a_2 extends parcel.AbstractParcelable {
}
