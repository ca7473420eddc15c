package app.signin.common;

import com.google.android.gms.common.api.Status;

/** Stands in for Google Play services' ApiExceptionUtil under its minified name. */
public final class b_2 {
    private b_2() {
    }

    // fromStatus: the failure that a failed status stands for
    public static Exception a(Status status) {
        return new ts.b_2(status);
    }
}
