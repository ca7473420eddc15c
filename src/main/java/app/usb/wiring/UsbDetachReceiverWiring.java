/*
 * Static helpers that inject a PinHolder and an UsbDetachEvent relay into a UsbDetachReceiver by
 * assigning its public fields directly.
 */
package app.usb.wiring;

import com.melrinia.mobile.presentation.receivers.usb.UsbDetachReceiver;

import app.core.UsbDetachEvent;

import app.notification.state.EventRelay;

import app.storage.PinHolder;

public final class UsbDetachReceiverWiring {

    public static void setDetachListener(UsbDetachReceiver receiver, PinHolder holder) {
        receiver.tokenBravizoPasswordStorage = holder;
    }

    public static void setDetachCallback(UsbDetachReceiver receiver, EventRelay<UsbDetachEvent> relay) {
        receiver.usbDetachNotifier = relay;
    }
}
