package com.google.firebase.messaging;

/**
 * Stands in for Firebase messaging's entry point. There is no Firebase here, so asking for the
 * push token fails.
 */
public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    /** The instance (getInstance under its minified name). */
    public static FirebaseMessaging n() {
        return INSTANCE;
    }

    /** The push token (getToken under its minified name): fails, as there is no push service. */
    public Vs.l_2<String> q() {
        Vs.l_2<String> task = new Vs.l_2<>();
        task.setException(new IllegalStateException("No push service"));
        return task;
    }
}
