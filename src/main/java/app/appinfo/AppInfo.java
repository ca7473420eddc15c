/*
 * Answers questions about the running app through its Context and PackageManager: whether install
 * requests can be made, whether one fixed other package is present, the app's own package name,
 * and which installer put it on the device. Each method queries the PackageManager afresh and
 * keeps no state beyond the Context.
 */
package app.appinfo;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppInfo {

    @NotNull private final Context context;

    public AppInfo(@NotNull Context context) {
        this.context = context;
    }

    /**
     * Returns true whenever the PackageManager query completes, and false if it throws; the
     * outcome depends only on whether an exception is raised.
     */
    public final boolean canRequestInstalls() {
        try {
            context.getPackageManager().canRequestPackageInstalls();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean isVkStoreInstalled() {
        try {
            // Presence is detected by the lookup succeeding; a missing package surfaces as
            // NameNotFoundException.
            context.getPackageManager().getPackageInfo("ru.vk.store", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @NotNull
    public final String getPackageName() {
        String packageName = context.getPackageName();
        return packageName;
    }

    @Nullable
    public final String getInstallSource() {
        try {
            // API level 30 added getInstallSourceInfo; older devices fall back to
            // getInstallerPackageName. Either path may give null when no installer is recorded.
            if (Build.VERSION.SDK_INT >= 30) {
                InstallSourceInfo info = context.getPackageManager().getInstallSourceInfo(context.getPackageName());
                return info.getInstallingPackageName();
            } else {
                return context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Throwable th) {
            // Any failure, including the checked NameNotFoundException, escapes undeclared; the
            // throw keyword only satisfies the compiler, since sneakyThrow never returns normally.
            throw AppInfo.<RuntimeException>sneakyThrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
