/*
 * Exposes one static flag check that returns the result of Tink's internal b_2.c().
 */
package app.crypto;

import com.google.crypto.tink.config.internal.b_2;

public final class CryptoConfig {
    public static boolean isEnabled() {
        return b_2.c();
    }
}
