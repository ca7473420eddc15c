/*
 * Wraps up to seven optional Kotlin functions in one ActivityLifecycleCallbacks registered on the
 * application, so each lifecycle event of any activity runs the matching function with that
 * activity. The $default variant turns a bit mask into nulls for the callbacks left out, and the
 * private call helper skips nulls, so an unset event does nothing. The Bundle arguments of the
 * created and save-state events are not passed on.
 */
package ext;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers activity lifecycle callbacks on the application from plain functions; a callback left
 * null is skipped.
 */
public final class ActivityCallbacksKt {
    private ActivityCallbacksKt() {
    }

    public static final void registerActivityCallbacks(Application application, Function1<Activity, Unit> onCreated,
            Function1<Activity, Unit> onStarted, Function1<Activity, Unit> onResumed, Function1<Activity, Unit> onPaused,
            Function1<Activity, Unit> onStopped, Function1<Activity, Unit> onSaveInstanceState, Function1<Activity, Unit> onDestroyed) {
        // Each call registers a new listener, so calling twice runs every function twice per
        // event.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                call(onCreated, activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                call(onStarted, activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                call(onResumed, activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                call(onPaused, activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                call(onStopped, activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                // outState is dropped, so the callback can only read the activity, not write saved
                // state.
                call(onSaveInstanceState, activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                call(onDestroyed, activity);
            }
        });
    }

    /**
     * Bit i of mask set means callback i was not given and stays null.
     */
    public static /* synthetic */ void registerActivityCallbacks$default(Application application, Function1 onCreated,
            Function1 onStarted, Function1 onResumed, Function1 onPaused, Function1 onStopped, Function1 onSaveInstanceState, Function1 onDestroyed,
            int mask, Object marker) {
        // With mask 5 (bits 1 and 4), onCreated and onResumed become null and the other five are
        // kept as given.
        registerActivityCallbacks(application, (mask & 1) != 0 ? null : onCreated, (mask & 2) != 0 ? null : onStarted,
                (mask & 4) != 0 ? null : onResumed, (mask & 8) != 0 ? null : onPaused, (mask & 16) != 0 ? null : onStopped,
                (mask & 32) != 0 ? null : onSaveInstanceState, (mask & 64) != 0 ? null : onDestroyed);
    }

    private static void call(Function1<Activity, Unit> callback, Activity activity) {
        // This null check is what lets callers leave events out.
        if (callback != null) {
            callback.invoke(activity);
        }
    }
}
