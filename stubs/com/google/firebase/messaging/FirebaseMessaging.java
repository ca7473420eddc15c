package com.google.firebase.messaging;

/**
 * Stands in for Firebase messaging's entry point. There is no Firebase here: the push token is
 * one made for this device, and no message arrives by itself.
 */
public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    /** The instance (getInstance under its minified name). */
    public static FirebaseMessaging n() {
        return INSTANCE;
    }

    /** This device's push token, made once, as the push service would issue it. */
    private final String token = java.util.UUID.randomUUID().toString();

    /** The push token (getToken under its minified name). */
    public Vs.l_2<String> q() {
        Vs.l_2<String> task = new Vs.l_2<>();
        task.setResult(token);
        return task;
    }
}
