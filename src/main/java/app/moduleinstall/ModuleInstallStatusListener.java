/*
 * Callback interface that takes one zs.h_2 status update per call.
 */
package app.moduleinstall;

import android.os.IInterface;

public interface ModuleInstallStatusListener extends IInterface {

    void onStatusUpdate(zs.h_2 statusUpdate);
}
