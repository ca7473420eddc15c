/*
 * EventRelay subclass for Marker values; it declares no members of its own.
 */
package app.provider;

import app.core.Marker;
import app.notification.state.EventRelay;

public final class StatementItem extends EventRelay<Marker> {}
