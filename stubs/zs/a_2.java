package zs;

/** Stands in for Google Play services' InstallStatusListener under its minified name. */
public interface a_2 {
    // onInstallStatusUpdated
    void a(h_2 update);
}
