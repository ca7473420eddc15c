package ts;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/** Stands in for Google Play services' PendingResult under its minified name. */
public abstract class i_2 {
    // await(time, unit)
    public abstract m_2 b(long time, TimeUnit unit);

    /** StatusListener: told the status once the result is there. */
    public interface a_2 {
        void a(Status status);
    }
}
