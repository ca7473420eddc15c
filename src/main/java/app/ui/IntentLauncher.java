/*
 * Starts an activity for an intent only when at least one activity resolves it; any failure is
 * dropped silently.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher {
    public static final IntentLauncher instance = new IntentLauncher();

    private IntentLauncher() {}

    public final void startIfResolvable(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any Throwable from the lookup or the start is caught and discarded, so the caller gets
        // no signal either way.
        try {
            PackageManager pm = context.getPackageManager();
            // 65536 = PackageManager.MATCH_DEFAULT_ONLY
            List<ResolveInfo> resolved = pm.queryIntentActivities(intent, 65536);
            Intrinsics.checkNotNullExpressionValue(resolved, "queryIntentActivities(...)");
            // With no matching activity nothing is started and the method simply returns.
            boolean hasResolved = resolved.size() > 0;
            if (hasResolved) {
                context.startActivity(intent);
            }
        } catch (Throwable e) {
        }
    }
}
