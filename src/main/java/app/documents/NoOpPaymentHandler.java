/*
 * Implements MarkerHolder with no members and no state.
 */
package app.documents;

import app.api2.MarkerHolder;

public final class NoOpPaymentHandler implements MarkerHolder {
}
