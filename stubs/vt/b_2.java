package vt;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

/**
 * Stands in for Google Play's in-app update AppUpdateManager under its minified name.
 */
public interface b_2 {
    /** getAppUpdateInfo. */
    Task<a_2> a();

    /** registerListener. */
    void b(yt.b_2 listener);

    /** completeUpdate. */
    void c();

    /** unregisterListener. */
    void d(yt.b_2 listener);

    /** startUpdateFlowForResult; true when a flow was started. */
    boolean startUpdateFlow(a_2 info, int updateType, Activity activity, int requestCode);
}
