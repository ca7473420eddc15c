package install.status;

import app.appinfo.AppInfo;
import app.res2.PushDefaults;
import app.res2.PushProvider;

import av.y_2;

import install.InstallState;

import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

/**
 * Tells whether push through RuStore can be used: not needed while pushes come through another
 * provider, ready when the RuStore app is on the device, else it has to be installed first.
 */
public class InstallStatusUseCase extends ObservableScenario<InstallState, Object> {
    private final AppInfo appInfo;

    public InstallStatusUseCase(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        this.appInfo = appInfo;
    }

    @Override
    protected y_2<InstallState> buildObservable(Object params) {
        return y_2.x(() -> {
            if (PushDefaults.defaultProvider != PushProvider.RUSTORE) {
                return InstallState.NO_NEED;
            }
            return this.appInfo.isVkStoreInstalled() ? InstallState.READY : InstallState.NO_INSTALL;
        });
    }
}
