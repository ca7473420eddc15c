package ws;

/** Stands in for Google Play services' SafeParcelReader under a second minified name (see {@link parcel.b_2}). */
public final class b_2 extends parcel.b_2 {
    private b_2() {
    }
}
