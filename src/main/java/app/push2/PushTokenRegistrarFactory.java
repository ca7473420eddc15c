/*
 * Dagger factory for PushTokenRegistrar that holds four providers: the token source, the
 * environment info loader, the push repository and the encrypted user storage. get reads each
 * provider and passes the values to newInstance, which calls the constructor in the same parameter
 * order. create only wraps the providers without resolving them.
 */
package app.push2;

import javax.inject.Provider;

import app.push.FirebaseTokenSource;
import datasource.PushRepository;
import app.security.storage.EncryptedUserStorage;
import app.usecase.EnvironmentInfoLoader;

import dagger.internal.Factory;

public final class PushTokenRegistrarFactory implements Factory<PushTokenRegistrar> {
    private final Provider<FirebaseTokenSource> firebaseTokenProviderProvider;
    private final Provider<EnvironmentInfoLoader> notificationsTypeUseCaseProvider;
    private final Provider<PushRepository> pushRepositoryProvider;
    private final Provider<EncryptedUserStorage> userStorageProvider;

    /**
     * The providers are stored unresolved, so no dependency is created until get is called.
     */
    public PushTokenRegistrarFactory(Provider<FirebaseTokenSource> firebaseTokenProviderProvider, Provider<EnvironmentInfoLoader> notificationsTypeUseCaseProvider, Provider<PushRepository> pushRepositoryProvider, Provider<EncryptedUserStorage> userStorageProvider) {
        this.firebaseTokenProviderProvider = firebaseTokenProviderProvider;
        this.notificationsTypeUseCaseProvider = notificationsTypeUseCaseProvider;
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.userStorageProvider = userStorageProvider;
    }

    public static PushTokenRegistrarFactory create(Provider<FirebaseTokenSource> firebaseTokenProvider, Provider<EnvironmentInfoLoader> notificationsTypeUseCase, Provider<PushRepository> pushRepository, Provider<EncryptedUserStorage> userStorage) {
        return new PushTokenRegistrarFactory(firebaseTokenProvider, notificationsTypeUseCase, pushRepository, userStorage);
    }

    public static PushTokenRegistrar newInstance(FirebaseTokenSource firebaseTokenProvider, EnvironmentInfoLoader notificationsTypeUseCase, PushRepository pushRepository, EncryptedUserStorage userStorage) {
        // The argument order here must match the PushTokenRegistrar constructor: token source,
        // loader, repository, storage. Swapping the two Provider-backed types of different classes
        // would not compile, but the order still has to follow the constructor.
        return new PushTokenRegistrar(firebaseTokenProvider, notificationsTypeUseCase, pushRepository, userStorage);
    }

    @Override
    public PushTokenRegistrar get() {
        return newInstance(this.firebaseTokenProviderProvider.get(), this.notificationsTypeUseCaseProvider.get(), this.pushRepositoryProvider.get(), this.userStorageProvider.get());
    }
}
