/*
 * Dagger factory for SystemProperties: create hands out one shared factory held by a nested holder
 * class, while get and newInstance build a fresh, empty SystemProperties on every call, whose
 * getProperty throws until setProperties is called.
 */
package app.document.type;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

public final class SystemPropertiesProvider implements Factory<SystemProperties> {

    @NonNull
    public static SystemPropertiesProvider create() {
        return SystemPropertiesProviderHolder.getInstance();
    }

    @NonNull
    @Override
    public SystemProperties get() {
        return newInstance();
    }

    @NonNull
    public static SystemProperties newInstance() {
        return new SystemProperties();
    }

    private static final class SystemPropertiesProviderHolder {

        private static final SystemPropertiesProvider instance
           = new SystemPropertiesProvider();

        public static SystemPropertiesProvider getInstance() {
            return instance;
        }

    }
}
