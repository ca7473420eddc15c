/*
 * Declares a single public integer constant and nothing else.
 */
package app.request;

public final class InvestmentStable {

    public static final int $stable = 0;
}
