package app.signin.common;

/** Stands in for Google Play services' PendingResultUtil under its minified name: its converter type. */
public final class p_2 {
    private p_2() {
    }

    /** ResultConverter: turns a result into the value the task gets. */
    public interface a_2 {
        Object a(ts.m_2 result);
    }
}
