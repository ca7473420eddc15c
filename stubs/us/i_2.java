package us;

/** Stands in for Google Play services' RemoteCall under its minified name: runs a call on a connected client. */
public interface i_2 {
    // accept(client, taskCompletionSource)
    void a(Object client, Object taskCompletionSource);
}
