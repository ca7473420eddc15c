package app.push2;

import Ev.a_2;

import app.push.FirebaseTokenSource;
import datasource.PushRepository;
import app.security.storage.EncryptedUserStorage;
import app.usecase.EnvironmentInfoLoader;

import dagger.internal.Factory;

/**
 * Dagger factory for PushTokenRegistrar. Each get() call builds a new registrar, and nothing is
 * cached.
 */
public final class PushTokenRegistrarFactory implements Factory<PushTokenRegistrar> {
    private final a_2<FirebaseTokenSource> firebaseTokenProviderProvider;
    private final a_2<EnvironmentInfoLoader> notificationsTypeUseCaseProvider;
    private final a_2<PushRepository> pushRepositoryProvider;
    private final a_2<EncryptedUserStorage> userStorageProvider;

    public PushTokenRegistrarFactory(a_2<FirebaseTokenSource> firebaseTokenProviderProvider, a_2<EnvironmentInfoLoader> notificationsTypeUseCaseProvider, a_2<PushRepository> pushRepositoryProvider, a_2<EncryptedUserStorage> userStorageProvider) {
        this.firebaseTokenProviderProvider = firebaseTokenProviderProvider;
        this.notificationsTypeUseCaseProvider = notificationsTypeUseCaseProvider;
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.userStorageProvider = userStorageProvider;
    }

    /**
     * Stores the four sources without reading them. They are resolved only inside get().
     */
    public static PushTokenRegistrarFactory create(a_2<FirebaseTokenSource> firebaseTokenProvider, a_2<EnvironmentInfoLoader> notificationsTypeUseCase, a_2<PushRepository> pushRepository, a_2<EncryptedUserStorage> userStorage) {
        return new PushTokenRegistrarFactory(firebaseTokenProvider, notificationsTypeUseCase, pushRepository, userStorage);
    }

    /**
     * Argument order must match the PushTokenRegistrar constructor: token source, use case,
     * repository, storage. All are positional, so swapping two of the same type would compile
     * silently.
     */
    public static PushTokenRegistrar newInstance(FirebaseTokenSource firebaseTokenProvider, EnvironmentInfoLoader notificationsTypeUseCase, PushRepository pushRepository, EncryptedUserStorage userStorage) {
        return new PushTokenRegistrar(firebaseTokenProvider, notificationsTypeUseCase, pushRepository, userStorage);
    }

    @Override
    public PushTokenRegistrar get() {
        // Sources are read on every call, so each registrar gets whatever they return at that
        // moment.
        return newInstance(this.firebaseTokenProviderProvider.get(), this.notificationsTypeUseCaseProvider.get(), this.pushRepositoryProvider.get(), this.userStorageProvider.get());
    }
}
