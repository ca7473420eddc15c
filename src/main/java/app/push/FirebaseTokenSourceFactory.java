/*
 * Dagger factory for FirebaseTokenSource: get builds a new instance on every call, while
 * getInstance returns one shared factory held by SingletonHolder.
 */
package app.push;

import dagger.internal.Factory;

public final class FirebaseTokenSourceFactory implements Factory<FirebaseTokenSource> {
    @Override
    public FirebaseTokenSource get() {
        return newInstance();
    }

    public static FirebaseTokenSource newInstance() {
        return new FirebaseTokenSource();
    }

    public static FirebaseTokenSourceFactory getInstance() {
        return FirebaseTokenSourceFactory.SingletonHolder.instance();
    }

    private static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which the JVM does on the first
         * getInstance call.
         */
        private static final FirebaseTokenSourceFactory INSTANCE = new FirebaseTokenSourceFactory();

        static FirebaseTokenSourceFactory instance() {
            return INSTANCE;
        }
    }
}
