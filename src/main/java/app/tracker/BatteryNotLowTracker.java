/*
 * Reports whether the battery is not low. readState works this out from the sticky battery
 * intent's status, level and scale; later, battery okay and battery low broadcasts set true or
 * false.
 */
package app.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.work.Logger;

import threading2.AppExecutors;

/** Tracks whether the battery is not low: above 15% or of unknown status. */
public class BatteryNotLowTracker extends BroadcastReceiverConstraintTracker<Boolean> {
    private static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
    static final float BATTERY_LOW_THRESHOLD = 0.15f;

    public BatteryNotLowTracker(Context context, AppExecutors taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean readState() {
        Intent intent = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            Logger.get().a(TAG, "getInitialState - null intent received");
            return null;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The level as a fraction of the scale. The float cast keeps integer division from
        // truncating it: 40 of 100 gives 0.4, not 0.
        float batteryPercentage = level / (float) scale;
        // The bound is strict. 15 of 100 gives 0.15, which is not above the threshold, so it reads
        // as low unless the status is unknown; 16 of 100 reads as not low.
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || batteryPercentage > BATTERY_LOW_THRESHOLD;
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        String action = intent.getAction();
        Logger.get().a(TAG, String.format("Received %s", action));
        if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
            setState(true);
        } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
            setState(false);
        }
    }
}
