/*
 * EventRelay subclass for UsbDetachEvent values; it declares no members of its own.
 */
package app.provider;

import app.core.UsbDetachEvent;
import app.notification.state.EventRelay;

public final class TransferItem extends EventRelay<UsbDetachEvent> {}
