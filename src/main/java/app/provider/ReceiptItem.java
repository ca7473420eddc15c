/*
 * EventRelay subclass for ReceiptEvent values; it declares no members of its own.
 */
package app.provider;

import app.core.ReceiptEvent;
import app.notification.state.EventRelay;

public final class ReceiptItem extends EventRelay<ReceiptEvent> {}
