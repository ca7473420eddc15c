package us;

import android.os.Bundle;

/** Stands in for Google Play services' ConnectionCallbacks under its minified name. */
public interface c_2 {
    // onConnected
    void f(Bundle connectionHint);

    // onConnectionSuspended
    void k(int cause);
}
