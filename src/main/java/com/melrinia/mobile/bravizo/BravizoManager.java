/*
 * Process-wide singleton facade over BravizoCore that tracks whether a token session is live.
 * Connecting registers a receiver for USB detach before the core starts. The connected flag
 * decides how teardown happens: disconnect acts only while connected, so an error before success
 * releases the core and unregisters the receiver itself.
 */
package com.melrinia.mobile.bravizo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.exception.CodedException;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class BravizoManager {
    private AtomicBoolean connected = new AtomicBoolean();
    private BroadcastReceiver detachReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any USB device detaching ends the session, since only the action is checked and not
            // which device left.
            if ("android.hardware.usb.action.USB_DEVICE_DETACHED".equals(intent.getAction())) {
                BravizoManager.this.disconnect(context);
            }
        }
    };
    private static BravizoManager instance = null;

    /**
     * Throws IllegalAccessError once instance is set, so only the first call to getInstance can
     * construct one.
     */
    private BravizoManager() {
        if (instance != null) {
            throw new IllegalAccessError("Нельзя создать второй экземпляр этого класса");
        }
    }

    public static synchronized BravizoManager getInstance() {
        BravizoManager bravizoManager;
        bravizoManager = instance;
        if (bravizoManager == null) {
            bravizoManager = new BravizoManager();
            instance = bravizoManager;
        }
        return bravizoManager;
    }

    public byte[] signData(byte[] data, byte[] additionalData, String keyId, char[] pin) {
        return BravizoCore.INSTANCE.signDocument(data, additionalData, keyId, pin);
    }

    public Set<KeyIdentifier> getReaders() {
        return BravizoCore.INSTANCE.fetchAlgorithms();
    }

    public void connect(Context context, final ConnectionCallback callback) {
        // No PIN is passed, so the core takes its default-PIN path during the first ready check.
        connectInternal(context, null, VoltageMode.VOLTAGE_AUTO, callback);
    }

    public void connectWithPin(Context context, char[] pin, final ConnectionCallback callback) {
        connectInternal(context, pin, VoltageMode.VOLTAGE_AUTO, callback);
    }

    public void connectInternal(final Context context, char[] pin, VoltageMode voltage, final ConnectionCallback callback) {
        context.registerReceiver(this.detachReceiver, new IntentFilter("android.hardware.usb.action.USB_DEVICE_DETACHED"));
        BravizoCore.INSTANCE.initialize(context, pin, voltage.getCode(), new ConnectionCallback() {
            @Override
            public void onConnected() {
                BravizoManager.this.connected.set(true);
                callback.onConnected();
            }

            @Override
            public void onError(CodedException error) {
                // Before a successful connect, the disconnect below would do nothing, so the
                // cleanup happens here; after one, disconnect handles it.
                if (!BravizoManager.this.connected.get()) {
                    BravizoCore.INSTANCE.release();
                    context.unregisterReceiver(BravizoManager.this.detachReceiver);
                }
                BravizoManager.this.disconnect(context);
                callback.onError(error);
            }
        });
    }

    public boolean isConnected() {
        return this.connected.get();
    }

    /**
     * A second call, or one from the detach receiver after a manual disconnect, finds connected
     * false and returns without doing anything.
     */
    public void disconnect(Context context) {
        if (isConnected()) {
            this.connected.set(false);
            BravizoCore.INSTANCE.release();
            context.unregisterReceiver(this.detachReceiver);
        }
    }
}
