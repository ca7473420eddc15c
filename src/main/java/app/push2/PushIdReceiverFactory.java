/*
 * Dagger factory for PushIdReceiver. get pulls the repository, user storage and internal id store
 * from their providers and passes them to newInstance. newInstance is the plain constructor path
 * for callers that already hold the dependencies, and create only wraps the three providers.
 */
package app.push2;

import javax.inject.Provider;

import datasource.PushRepository;
import app.security.storage.EncryptedUserStorage;
import app.storage.InternalIdStore;

import dagger.internal.Factory;

public final class PushIdReceiverFactory implements Factory<PushIdReceiver> {
    private final Provider<PushRepository> pushRepositoryProvider;
    private final Provider<EncryptedUserStorage> userStorageProvider;
    private final Provider<InternalIdStore> internalIdStorageProvider;

    public PushIdReceiverFactory(Provider<PushRepository> pushRepositoryProvider, Provider<EncryptedUserStorage> userStorageProvider, Provider<InternalIdStore> internalIdStorageProvider) {
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.userStorageProvider = userStorageProvider;
        this.internalIdStorageProvider = internalIdStorageProvider;
    }

    public static PushIdReceiverFactory create(Provider<PushRepository> pushRepository, Provider<EncryptedUserStorage> userStorage, Provider<InternalIdStore> internalIdStorage) {
        return new PushIdReceiverFactory(pushRepository, userStorage, internalIdStorage);
    }

    public static PushIdReceiver newInstance(PushRepository pushRepository, EncryptedUserStorage userStorage, InternalIdStore internalIdStorage) {
        return new PushIdReceiver(pushRepository, userStorage, internalIdStorage);
    }

    @Override
    public PushIdReceiver get() {
        return newInstance(this.pushRepositoryProvider.get(), this.userStorageProvider.get(), this.internalIdStorageProvider.get());
    }
}
