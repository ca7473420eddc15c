package app.signin.common;

/** Stands in for Google Play services' TelemetryLoggingClient under its minified name. */
public interface w_2 {
    // log
    Vs.l_2<Void> c(u_2 data);
}
