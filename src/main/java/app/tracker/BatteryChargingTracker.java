/*
 * Reports whether the device is charging. readState reads the current sticky battery intent once;
 * after that, the charging and discharging broadcasts flip the state through setState.
 */
package app.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.work.Logger;

import threading2.AppExecutors;

/** Tracks whether the device is charging, from the battery broadcasts. */
public class BatteryChargingTracker extends BroadcastReceiverConstraintTracker<Boolean> {
    private static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");

    public BatteryChargingTracker(Context context, AppExecutors taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean readState() {
        // A null receiver registers nothing; the call only returns the last sticky battery intent,
        // or null if there is none.
        Intent intent = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            Logger.get().a(TAG, "getInitialState - null intent received");
            return null;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Full counts as charging. A missing status extra reads as -1 and gives false.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BatteryManager.ACTION_CHARGING);
        filter.addAction(BatteryManager.ACTION_DISCHARGING);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        String action = intent.getAction();
        Logger.get().a(TAG, String.format("Received %s", action));
        // Any other action leaves the state as it is.
        if (BatteryManager.ACTION_CHARGING.equals(action)) {
            setState(true);
        } else if (BatteryManager.ACTION_DISCHARGING.equals(action)) {
            setState(false);
        }
    }
}
