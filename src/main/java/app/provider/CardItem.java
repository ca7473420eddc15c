/*
 * EventRelay subclass for CardEvent values; it declares no members of its own.
 */
package app.provider;

import app.core.CardEvent;
import app.notification.state.EventRelay;

public final class CardItem extends EventRelay<CardEvent> {}
