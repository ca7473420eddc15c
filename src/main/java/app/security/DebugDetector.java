/*
 * Reports two runtime conditions: whether the app's ApplicationInfo carries the debuggable flag,
 * and whether a debugger is connected right now. The first stays the same for an installed build,
 * while the second can change between calls.
 */
package app.security;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

public final class DebugDetector {
    private final Context context;

    public DebugDetector(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
    }

    public final boolean isDebuggable() {
        return (this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public final boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }
}
