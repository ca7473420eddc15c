/*
 * Checks that the tracker follows the battery through broadcasts on a Robolectric application. A
 * discharging battery status is set first, then two specs are handed to the tracker: "upload",
 * which needs charging, and "sync", which does not. The callback's two methods append the ids they
 * are given to the lists that the asserts read. A charging broadcast then turns "upload" met, and
 * its id is reported through onWorkConstrained.
 */
package app.work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import app.worktag.db.WorkSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import threading2.AppExecutorsImpl;

/** A work spec that needs charging is held back until the device charges, and released when it does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkConstraintsTrackerTest {

    @Test
    public void chargingConstraintFollowsTheBattery() {
        Application context = RuntimeEnvironment.getApplication();
        // A sticky broadcast stays with the context, so a receiver registered later for battery
        // changes gets this discharging status at once; this sets the starting state before the
        // tracker exists.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        List<String> met = new ArrayList<>();
        List<String> unmet = new ArrayList<>();
        // Runnable::run makes the executor run each task on the calling thread, so the tracker's
        // work finishes within the call that starts it.
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(context, new AppExecutorsImpl(Runnable::run),
                new WorkConstraintsCallback() {
                    @Override
                    public void onWorkUnconstrained(List<String> workSpecIds) {
                        unmet.addAll(workSpecIds);
                    }

                    @Override
                    public void onWorkConstrained(List<String> workSpecIds) {
                        met.addAll(workSpecIds);
                    }
                });
        WorkSpec upload = new WorkSpec("upload");
        upload.requiresCharging = true;
        WorkSpec sync = new WorkSpec("sync");

        tracker.replaceWorkSpecs(List.of(upload, sync));
        // Robolectric queues broadcast delivery on the main looper, and idling it runs what is
        // queued so the asserts see the result.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tracker.areConstraintsMet("upload"));
        assertTrue(tracker.areConstraintsMet("sync"));
        // "sync" sets no constraint, so only "upload" reaches this list.
        assertEquals(Collections.singletonList("upload"), unmet);

        // Unlike the sticky broadcast above, this one reaches only receivers already registered,
        // here the tracker's.
        context.sendBroadcast(new Intent(BatteryManager.ACTION_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.areConstraintsMet("upload"));
        assertEquals(Collections.singletonList("upload"), met);
    }
}
