package ts;

import android.content.Context;

import com.google.android.gms.common.api.Status;

/**
 * Stands in for Google Play services' GoogleApi under its minified name. Play services are never
 * on the device, so every call's task fails at once with API_UNAVAILABLE (17).
 */
public class f_2 {
    private final Context context;
    private final ts.a_2<?> api;

    public f_2(Context context, ts.a_2<?> api, Object options, a_2 settings) {
        this.context = context;
        this.api = api;
    }

    // doWrite / doRead: the call never reaches a client
    protected final <T> Vs.l_2<T> f(com.google.android.gms.common.api.internal.h_2 call) {
        Vs.m_2<T> source = new Vs.m_2<>();
        source.b(new b_2(new Status(17, "API_UNAVAILABLE")));
        return source.a();
    }

    /** Settings of a GoogleApi; {@code c} is the default. */
    public static final class a_2 {
        public static final a_2 c = new a_2();
    }
}
