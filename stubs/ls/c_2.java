package ls;

import android.os.Bundle;

/** Stands in for Google Play services' AuthProxyOptions under its minified name. */
public final class c_2 {
    private final Bundle extras = new Bundle();

    // toBundle: a copy of the options' extras
    public Bundle a() {
        return new Bundle(extras);
    }
}
