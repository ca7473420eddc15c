/*
 * Handles the USB device-detached broadcast by clearing the injected PinHolder and then emitting
 * UsbDetachEvent.INSTANCE on the injected EventRelay. Both dependencies are injected from the
 * application's AppComponent inside the constructor, which throws IllegalStateException when the
 * application context provides no component.
 */
package com.melrinia.mobile.presentation.receivers.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;

import com.melrinia.mobile.App;

import java.util.Objects;

import javax.inject.Inject;

import app.core.UsbDetachEvent;
import app.di4.AppComponent;
import app.di4.AppComponentProvider;
import app.notification.state.EventRelay;
import app.ext.BundleUtils;
import app.storage.PinHolder;

public final class UsbDetachReceiver extends BroadcastReceiver {

    @Inject
    public EventRelay<UsbDetachEvent> usbDetachNotifier;

    @Inject
    public PinHolder tokenBravizoPasswordStorage;

    public UsbDetachReceiver() {
        Context applicationContext = App.Companion.getInstance().getApplicationContext();
        AppComponentProvider componentProvider = (applicationContext instanceof AppComponentProvider ?
                (AppComponentProvider) applicationContext :
                null);
        AppComponent component = componentProvider != null ? componentProvider.getComponent() : null;

        if (component == null)
            throw new IllegalStateException("Не найден компонент модуля presentation");

        component.usbDetachReceiverInjector().inject(this);
    }

    public final PinHolder getTokenBravizoPasswordStorage() {
        return tokenBravizoPasswordStorage;
    }

    public final EventRelay<UsbDetachEvent> getUsbDetachNotifier() {
        return usbDetachNotifier;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent, or an intent without an action, ends handling here. Any action other than
        // the detach one is ignored below.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        // Clearing comes before emitting, so the holder has already been cleared by the time the
        // event reaches the relay.
        if (Objects.equals(action, UsbManager.ACTION_USB_DEVICE_DETACHED)) {
            BundleUtils.getTag(this);
            // очищение пина токена
            getTokenBravizoPasswordStorage().clear();
            // оповестить о том что usb был отключен
            getUsbDetachNotifier().emit(UsbDetachEvent.INSTANCE);
        }
    }
}
