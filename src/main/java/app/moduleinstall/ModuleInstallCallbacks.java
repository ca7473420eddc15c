package app.moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * The callbacks from ModuleInstallClient's remote service to communicate module
 * installation events.
 */
public interface ModuleInstallCallbacks extends IInterface {

    /**
     * Every callback carries a Status. onFailure carries only the Status.
     */
    void onModuleAvailability(
            Status status, zs.b_2 result);

    void onModuleInstalled(
            Status status, zs.g_2 result);

    void onModuleInstallProgress(
            Status status, zs.e_2 modinstall);

    void onFailure(Status modinstall);
}
