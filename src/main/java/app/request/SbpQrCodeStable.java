/*
 * Declares just one public integer constant.
 */
package app.request;

public final class SbpQrCodeStable {

    public static final int $stable = 0;
}
