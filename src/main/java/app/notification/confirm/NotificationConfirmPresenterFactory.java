/*
 * Dagger factory for NotificationConfirmPresenter. It holds one provider per constructor argument,
 * and on each get it asks every provider for a value and passes them to the presenter's
 * constructor. The static create builds the factory, and the static newInstance builds a presenter
 * directly, without needing a factory instance.
 */
package app.notification.confirm;

import app.data.notifications.NotificationDataSource;
import app.data.notifications.SenderRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.feature.component.FeatureComponent;

public final class NotificationConfirmPresenterFactory implements Factory<NotificationConfirmPresenter> {
    private final Provider<NotificationDataSource> notificationRepositoryProvider;
    private final Provider<SenderRepository> senderRepositoryProvider;
    private final Provider<FeatureComponent> sdkProvider;

    public NotificationConfirmPresenterFactory(Provider<NotificationDataSource> notificationRepositoryProvider, Provider<SenderRepository> senderRepositoryProvider, Provider<FeatureComponent> sdkProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.senderRepositoryProvider = senderRepositoryProvider;
        this.sdkProvider = sdkProvider;
    }

    @Override
    public NotificationConfirmPresenter get() {
        // A new presenter is built on every call; whether its arguments are shared depends on how
        // the providers scope their values.
        return newInstance(this.notificationRepositoryProvider.get(), this.senderRepositoryProvider.get(), this.sdkProvider.get());
    }

    public static NotificationConfirmPresenterFactory create(Provider<NotificationDataSource> notificationRepositoryProvider, Provider<SenderRepository> senderRepositoryProvider, Provider<FeatureComponent> sdkProvider) {
        return new NotificationConfirmPresenterFactory(notificationRepositoryProvider, senderRepositoryProvider, sdkProvider);
    }

    public static NotificationConfirmPresenter newInstance(NotificationDataSource notificationRepository, SenderRepository senderRepository, FeatureComponent sdk) {
        return new NotificationConfirmPresenter(notificationRepository, senderRepository, sdk);
    }
}
