package rustore;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.rustore.sdk.core.tasks.Task;

/**
 * RuStore's app update manager, as the update presenter and its view pass it; the app's manager
 * (ox.a_2, made in App) is one.
 */
public interface RustoreUpdateManager {
    /** Starts the update flow for the given update; gives its result code. */
    Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, AppUpdateOptions appUpdateOptions);
}
