/*
 * Dagger factory that supplies a NotificationDataSource by calling AuthModule.provideTokenStore()
 * on each get(), with no caching here.
 */
package app.di6;

import app.data.notifications.NotificationDataSource;

public final class NotificationDataSourceFactory implements dagger.internal.Factory<NotificationDataSource> {
    private final AuthModule module;

    public NotificationDataSourceFactory(final AuthModule module) {
        this.module = module;
    }

    public static NotificationDataSourceFactory create(final AuthModule module) {
        return new NotificationDataSourceFactory(module);
    }

    public static NotificationDataSource provideNotificationDataSource(final AuthModule module) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null; the
        // static form lets the same path run without a factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTokenStore());
    }

    @Override
    public NotificationDataSource get() {
        return provideNotificationDataSource(module);
    }

}
