package ext;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import Rv.l_2;

/**
 * Registers activity lifecycle callbacks on the application from plain functions; a callback left
 * null is skipped.
 */
public final class ActivityCallbacksKt {
    private ActivityCallbacksKt() {
    }

    public static final void registerActivityCallbacks(Application application, l_2<Activity, Unit> onCreated,
            l_2<Activity, Unit> onStarted, l_2<Activity, Unit> onResumed, l_2<Activity, Unit> onPaused,
            l_2<Activity, Unit> onStopped, l_2<Activity, Unit> onSaveInstanceState, l_2<Activity, Unit> onDestroyed) {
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
    public static /* synthetic */ void registerActivityCallbacks$default(Application application, l_2 onCreated,
            l_2 onStarted, l_2 onResumed, l_2 onPaused, l_2 onStopped, l_2 onSaveInstanceState, l_2 onDestroyed,
            int mask, Object marker) {
        registerActivityCallbacks(application, (mask & 1) != 0 ? null : onCreated, (mask & 2) != 0 ? null : onStarted,
                (mask & 4) != 0 ? null : onResumed, (mask & 8) != 0 ? null : onPaused, (mask & 16) != 0 ? null : onStopped,
                (mask & 32) != 0 ? null : onSaveInstanceState, (mask & 64) != 0 ? null : onDestroyed);
    }

    private static void call(l_2<Activity, Unit> callback, Activity activity) {
        if (callback != null) {
            callback.invoke(activity);
        }
    }
}
