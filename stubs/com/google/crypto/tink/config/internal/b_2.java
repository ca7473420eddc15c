package com.google.crypto.tink.config.internal;

/**
 * Stands in for Tink's TinkFipsUtil under its minified name.
 */
public final class b_2 {

    private b_2() {
    }

    /** Whether only FIPS-approved primitives may be used (useOnlyFips). */
    public static boolean c() {
        return TinkFipsUtil.useOnlyFips();
    }
}
