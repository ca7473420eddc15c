/*
 * Single-method interface through which a dependency graph supplies a UsbDetachReceiver instance.
 */
package com.melrinia.mobile.presentation.receivers.usb;

/** Injects UsbDetachReceiver. */
public interface UsbDetachReceiverInjector {
    void inject(UsbDetachReceiver usbDetachReceiver);
}
