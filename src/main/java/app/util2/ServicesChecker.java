/*
 * Reports whether the package com.google.android.gms is installed and whether the app may post
 * notifications.
 */
package app.util2;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class ServicesChecker {
    public static final ServicesChecker INSTANCE = new ServicesChecker();

    private ServicesChecker() {
    }

    public final boolean isPlayServicesInstalled(Context context) {
        try {
            // Any failure, including a missing package, gives false, and a version code of zero
            // also counts as absent.
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode > 0;
        } catch (Throwable unused) {
            return false;
        }
    }

    public final boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
