package ox;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.rustore.sdk.core.tasks.Task;

/**
 * Stands in for the RuStore app-update SDK's update manager under its minified name.
 */
public interface a_2 extends rustoreupdate.RustoreUpdateManager {

    /** The update information (getAppUpdateInfo). */
    Task<AppUpdateInfo> a();

    /** Starts an update flow (startUpdateFlow); gives its result code. */
    Task<Integer> b(AppUpdateOptions options);

    /** startUpdateFlow, under its real name. */
    @Override
    default Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, AppUpdateOptions options) {
        return b(options);
    }

    /** Registers an install state listener. */
    void c(nx.a_2 listener);

    /** Unregisters an install state listener. */
    void d(nx.a_2 listener);
}
