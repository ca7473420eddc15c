package us;

import com.google.android.gms.common.api.Status;

/** Stands in for Google Play services' TaskUtil under its minified name. */
public final class m_2 {
    private m_2() {
    }

    // setResultOrApiException: the result on success, else the status as an ApiException
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Status status, Object result, Vs.m_2 source) {
        if (status.i()) {
            source.c(result);
        } else {
            source.b(new ts.b_2(status));
        }
    }
}
