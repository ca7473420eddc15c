package inappupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

/**
 * Stands in for Google Play's AppUpdateManagerFactory: the Play store is not there, so the manager
 * it creates answers that no update is available and starts no flow.
 */
public final class InstallManagerFactory {
    private InstallManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager();
    }

    private static final class NoUpdateManager implements AppUpdateManager {
        @Override
        public Task<vt.a_2> a() {
            return Task.forResult(new vt.a_2());
        }

        @Override
        public void b(yt.b_2 listener) {
        }

        @Override
        public void c() {
        }

        @Override
        public void d(yt.b_2 listener) {
        }

        @Override
        public boolean startUpdateFlow(vt.a_2 info, int updateType, Activity activity, int requestCode) {
            return false;
        }
    }
}
