/*
 * Obtains USB permission for the first attached USB device as a Completable. buildObservable looks
 * up the device and builds a broadcast PendingIntent and a filter for the ACTION_USB_PERMISSION
 * action. It then returns an error, an immediate completion or a deferred request. The deferred
 * path registers a PermissionReceiver and asks UsbManager for permission. The broadcast that
 * answers goes to the receiver, which unregisters itself and completes or fails the emitter;
 * disposal unregisters it through the cancellable.
 */
package app.bravizo.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.exceptions.CodeAppException;
import app.payments.ui.ContextDrawables;
import app.res2.ResourceIds2;
import app.util2.UsbUtils;

import av.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;

import scenario.CallbackScenario;

public final class UsbPermissionUseCase extends CallbackScenario<UsbPermissionUseCase.Params> {

    /** The companion object. */
    public static final Companion INSTANCE = new Companion(null);

    /**
     * Requests the USB permission for the attached device; fails if no device is attached
     * and completes at once if the permission is already granted.
     */
    @Override
    @SuppressLint({"MutableImplicitPendingIntent"})
    protected Completable buildObservable(Params params) {
        PendingIntent pendingIntent;
        if (params == null) {
            // Missing params fail at once with an IllegalStateException, before any device lookup.
            throw new IllegalStateException("\u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u044b \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u0441\u0446\u0435\u043d\u0430\u0440\u0438\u044f");
        }
        // The device lookup and the permission check below run when buildObservable is called, not
        // on subscription, so a Completable that is already built does not see a device attached
        // later.
        final UsbDevice device = UsbUtils.getFirstUsbDevice(params.getContext());
        int i = Build.VERSION.SDK_INT;
        Intent intent = new Intent("ACTION_USB_PERMISSION");
        // The PendingIntent flag value depends on the API level: one value from 34 on, another for
        // 31 to 33, and a third below 31. Request code 0 and the same action are used in every
        // case.
        if (i >= 34) {
            pendingIntent = PendingIntent.getBroadcast(params.getContext(), 0, intent, 50331648);
        } else if (i >= 31 && i < 34) {
            pendingIntent = PendingIntent.getBroadcast(params.getContext(), 0, intent, 33554432);
        } else {
            pendingIntent = PendingIntent.getBroadcast(params.getContext(), 0, intent, 134217728);
        }
        // The filter matches the same action string as the intent, so the receiver hears the
        // broadcast sent through pendingIntent.
        final IntentFilter intentFilter = new IntentFilter("ACTION_USB_PERMISSION");
        // With no device the result is errorUsbDeviceNotFound; the permission is checked only once
        // a device exists.
        if (device == null) {
            Completable error = Completable.error(new CodeAppException(ResourceIds2.errorUsbDeviceNotFound));
            Intrinsics.checkNotNullExpressionValue(error, "error(...)");
            return error;
        } else if (UsbUtils.hasUsbPermission(params.getContext())) {
            Completable complete = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(complete, "complete(...)");
            return complete;
        } else {
            final PendingIntent pendingIntent2 = pendingIntent;
            // The PendingIntent is copied into a final local so the lambda can capture it.
            Completable create = Completable.create((CompletableEmitter emitter) -> registerAndRequest(params, intentFilter, device, pendingIntent2, emitter));
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return create;
        }
    }

    private static final void registerAndRequest(Params params, IntentFilter intentFilter, UsbDevice usbDevice, PendingIntent pendingIntent, CompletableEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // A new receiver is made for each subscription and bound to that subscription's emitter.
        final PermissionReceiver receiver = new PermissionReceiver(emitter);
        // Set before registering, so that disposing the subscription at any later point
        // unregisters the receiver.
        emitter.setCancellable(() -> unregisterReceiver(params, receiver));
        // Registered before requestPermission so that a receiver is listening before the answer is
        // asked for; 2 is the flag value passed to ContextCompat.
        ContextCompat.registerReceiver(params.getContext(), receiver, intentFilter, 2);
        UsbUtils.getUsbManager(params.getContext()).requestPermission(usbDevice, pendingIntent);
    }

    public static final class Params {
        private final Context context;

        public Params(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        /** The context used to reach the USB device. */
        public final Context getContext() {
            return this.context;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Params)) {
                return false;
            } else {
                Params params = (Params) other;
                if (!Intrinsics.areEqual(this.context, params.context)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.context.hashCode();
        }

        @Override
        public String toString() {
            return "Params(context=" + this.context + ")";
        }
    }

    public static final class PermissionReceiver extends BroadcastReceiver {
        final CompletableEmitter emitter;

        PermissionReceiver(CompletableEmitter emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Broadcasts with other actions are ignored and leave the emitter pending.
            if (Intrinsics.areEqual("ACTION_USB_PERMISSION", intent.getAction())) {
                ContextDrawables.unregisterReceiver(context, this);
                // A missing permission extra counts as denied and fails with
                // errorUsbPermissionDenied.
                if (intent.getBooleanExtra("permission", false)) {
                    emitter.onComplete();
                } else {
                    emitter.onError(new CodeAppException(ResourceIds2.errorUsbPermissionDenied));
                }
            }
        }
    }

    /**
     * Called from the emitter's cancellable when the subscription is disposed.
     */
    private static final void unregisterReceiver(Params params, PermissionReceiver broadcastReceiver) {
        ContextDrawables.unregisterReceiver(params.getContext(), broadcastReceiver);
    }

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
