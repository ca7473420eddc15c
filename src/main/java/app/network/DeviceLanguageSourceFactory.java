/*
 * Dagger factory for DeviceLanguageSource, which needs no dependencies, so a single factory
 * instance serves every create call.
 */
package app.network;

public final class DeviceLanguageSourceFactory implements dagger.internal.Factory<DeviceLanguageSource> {
    public static DeviceLanguageSourceFactory create() {
        // Returns the one factory held by SingletonHolder instead of allocating a new factory each
        // time.
        return SingletonHolder.getInstance();
    }

    public static DeviceLanguageSource newInstance() {
        return new DeviceLanguageSource();
    }

    @Override
    public DeviceLanguageSource get() {
        return newInstance();
    }

    /**
     * Holder class whose static field is set up by JVM class initialisation on first use, giving a
     * single shared factory without locking.
     */
    private static final class SingletonHolder {
        private static final DeviceLanguageSourceFactory instance = new DeviceLanguageSourceFactory();

        static DeviceLanguageSourceFactory getInstance() {
            return instance;
        }
    }
}
