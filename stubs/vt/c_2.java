package vt;

import android.content.Context;

import inappupdate.InstallManagerFactory;

/**
 * Stands in for Google Play's AppUpdateManagerFactory under its minified name.
 */
public final class c_2 {
    private c_2() {
    }

    /** create. */
    public static b_2 a(Context context) {
        return InstallManagerFactory.create(context);
    }
}
