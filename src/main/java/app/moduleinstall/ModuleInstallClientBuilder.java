/*
 * Builds a ModuleInstallClient from context, looper, settings and the two connection listeners.
 * The options object is cast to ts.a_2.d_2.c_2 but not passed on, so any other type throws
 * ClassCastException.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.Looper;

final class ModuleInstallClientBuilder
        extends ts.a_2.a_3 {

    @Override
    public final ts.a_2.f_2
    b(Context context,
          Looper mainLooper,
          app.signin.common.d_2 clientSettings,
          Object options,
          us.c_2 connectionCallbacks,
          us.h_2 failedListener) {
        ts.a_2.d_2.c_2 noOptions = (ts.a_2.d_2.c_2) options;
        return new ModuleInstallClient(
                context,
                mainLooper,
                clientSettings,
                connectionCallbacks,
                failedListener);
    }
}
