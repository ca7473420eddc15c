/*
 * Lets subclasses track state from broadcasts. A subclass names the actions in getIntentFilter and
 * turns each intent into a state in onBroadcastReceive. This class registers one shared receiver
 * with the application context on the first listener and removes it on the last.
 */
package app.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;

import threading2.AppExecutors;

/**
 * A tracker whose state follows framework broadcasts: its receiver is registered while it has
 * listeners.
 */
public abstract class BroadcastReceiverConstraintTracker<T> extends ConstraintTracker<T> {
    private static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intents are dropped, so onBroadcastReceive always gets a non-null intent.
            if (intent != null) {
                onBroadcastReceive(intent);
            }
        }
    };

    BroadcastReceiverConstraintTracker(Context context, AppExecutors taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Intent intent);

    @Override
    public void onFirstListenerAdded() {
        Logger.get().a(TAG, String.format("%s: registering receiver", getClass().getSimpleName()));
        this.appContext.registerReceiver(this.broadcastReceiver, getIntentFilter());
    }

    @Override
    public void onLastListenerRemoved() {
        Logger.get().a(TAG, String.format("%s: unregistering receiver", getClass().getSimpleName()));
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered, so
        // this call must follow a matching onFirstListenerAdded.
        this.appContext.unregisterReceiver(this.broadcastReceiver);
    }
}
