/*
 * EventRelay subclass for RecipientUpdateEvent values; it declares no members of its own.
 */
package app.provider;

import app.core.RecipientUpdateEvent;
import app.notification.state.EventRelay;

public final class LimitItem extends EventRelay<RecipientUpdateEvent> {}
