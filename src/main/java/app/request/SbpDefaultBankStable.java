/*
 * Contains one public integer constant and no other members.
 */
package app.request;

public final class SbpDefaultBankStable {

    public static final int $stable = 0;
}
