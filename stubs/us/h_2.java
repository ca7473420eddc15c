package us;

/** Stands in for Google Play services' OnConnectionFailedListener under its minified name. */
public interface h_2 {
    // onConnectionFailed
    void e(ss.a_2 result);
}
