package com.google.android.gms.common.api.internal;

/** Stands in for Google Play services' ListenerHolder under its minified name: hands notifications to one listener. */
public final class d_2 {
    private volatile Object listener;

    public d_2(Object listener) {
        this.listener = listener;
    }

    // notifyListener: runs the notifier on the listener, or tells it the listener is gone
    public void c(b_2 notifier) {
        Object current = listener;
        if (current == null) {
            notifier.b();
            return;
        }
        notifier.a(current);
    }

    // clear
    public void a() {
        listener = null;
    }

    /** The key that names a registered listener. */
    public static final class a_2 {
        private final Object listener;
        private final String type;

        public a_2(Object listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2) other).listener == listener && ((a_2) other).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }

    /** Notifier: what to do with the listener. */
    public interface b_2 {
        void a(Object listener);

        // onNotifyListenerFailed
        void b();
    }
}
