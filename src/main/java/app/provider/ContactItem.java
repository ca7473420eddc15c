/*
 * EventRelay subclass for ContactEvent values; it declares no members of its own.
 */
package app.provider;

import app.core.ContactEvent;
import app.notification.state.EventRelay;

public final class ContactItem extends EventRelay<ContactEvent> {}
