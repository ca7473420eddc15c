package ss;

import android.content.Context;

/**
 * Stands in for Google Play services' GoogleApiAvailabilityLight under its minified name: Play
 * services are never on the device, so every check answers SERVICE_MISSING (1).
 */
public class e_2 {
    // isGooglePlayServicesAvailable(context, minApkVersion)
    public int h(Context context, int minApkVersion) {
        return 1;
    }
}
