package nx;

import ru.rustore.sdk.appupdate.model.InstallState;

/**
 * Stands in for the RuStore app-update SDK's install state listener under its minified name.
 */
public interface a_2 {

    void onStateUpdated(InstallState state);
}
