package px;

import android.content.Context;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.rustore.sdk.core.tasks.Task;

/**
 * Stands in for the RuStore app-update SDK's manager factory under its minified name. There is no
 * app store here: the manager it makes always answers that no update is there.
 */
public final class a_2 {

    public static final a_2 a = new a_2();

    /** Result code of an update flow the user did not go through. */
    private static final int RESULT_CANCELED = 0;

    private a_2() {
    }

    /** Makes a manager (create with its defaults). */
    public static ox.a_2 b(a_2 factory, Context context, Object internalConfig, int defaults, Object marker) {
        return new ox.a_2() {
            @Override
            public Task<AppUpdateInfo> a() {
                return Task.success(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE, 0));
            }

            @Override
            public Task<Integer> b(AppUpdateOptions options) {
                return Task.success(RESULT_CANCELED);
            }

            @Override
            public void c(nx.a_2 listener) {
            }

            @Override
            public void d(nx.a_2 listener) {
            }
        };
    }
}
