/*
 * EventRelay subclass for PaymentEvent values; it declares no members of its own.
 */
package app.provider;

import app.core.PaymentEvent;
import app.notification.state.EventRelay;

public final class PaymentItem extends EventRelay<PaymentEvent> {}
