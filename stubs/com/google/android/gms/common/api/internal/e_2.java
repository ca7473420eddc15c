package com.google.android.gms.common.api.internal;

/** Stands in for Google Play services' ListenerHolders under its minified name. */
public final class e_2 {
    private e_2() {
    }

    // createListenerKey
    public static d_2.a_2 c(Object listener, String listenerType) {
        return new d_2.a_2(listener, listenerType);
    }
}
