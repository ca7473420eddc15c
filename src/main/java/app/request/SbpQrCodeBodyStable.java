/*
 * Only a public integer constant is declared here.
 */
package app.request;

public final class SbpQrCodeBodyStable {

    public static final int $stable = 0;
}
