package app.util2;

import android.os.Build;
import android.system.Os;
import android.system.OsConstants;

public final class PageSizeChecker {
    public static final PageSizeChecker INSTANCE = new PageSizeChecker();

    private PageSizeChecker() {
    }

    // On Android 15 and later checks that the memory page size is 4 KB.
    public final boolean isPageSize4Kb() {
        // Below API 35 the method assumes 4 KB and returns true.
        if (Build.VERSION.SDK_INT >= 35) {
            try {
                return Os.sysconf(OsConstants._SC_PAGESIZE) == 4096;
            } catch (Throwable unused) {
                return false;
            }
        }
        return true;
    }
}
