package com.melrinia.mobile.presentation.feature;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * Waits in a test until a screen shows what the stand-in answered: the requests run on Rx's
 * background threads and their results come back on the main looper, which this idles.
 */
public final class Shown {
    private Shown() {
    }

    public static void await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 1500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
