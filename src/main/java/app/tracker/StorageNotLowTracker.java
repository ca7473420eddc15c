/*
 * Reports whether device storage is not low. readState takes the last sticky storage OK or storage
 * low broadcast; later such broadcasts set true or false.
 */
package app.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;

import threading2.AppExecutors;

/** Tracks whether the device storage is not low, from the sticky storage broadcasts. */
public class StorageNotLowTracker extends BroadcastReceiverConstraintTracker<Boolean> {
    private static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");

    public StorageNotLowTracker(Context context, AppExecutors taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean readState() {
        // With a null receiver, this returns the latest sticky intent that matches either action,
        // without registering anything.
        Intent intent = this.appContext.registerReceiver(null, getIntentFilter());
        // No sticky broadcast means storage has not been reported low.
        if (intent == null || intent.getAction() == null) {
            return true;
        }
        // A switch on a String compares with equals, and the null check above keeps it from
        // throwing NullPointerException.
        switch (intent.getAction()) {
            case Intent.ACTION_DEVICE_STORAGE_OK:
                return true;
            case Intent.ACTION_DEVICE_STORAGE_LOW:
                return false;
            default:
                // Any action other than the two gives null.
                return null;
        }
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        String action = intent.getAction();
        Logger.get().a(TAG, String.format("Received %s", action));
        // Other actions leave the state unchanged.
        if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(action)) {
            setState(false);
        } else if (Intent.ACTION_DEVICE_STORAGE_OK.equals(action)) {
            setState(true);
        }
    }
}
