/*
 * Holds only a public integer constant and declares no other members.
 */
package app.request;

public final class DocumentRequestStable {

    public static final int $stable = 0;
}
