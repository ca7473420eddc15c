package app.push2;

import Ev.a_2;

import datasource.PushRepository;
import app.security.storage.EncryptedUserStorage;
import app.storage.InternalIdStore;

import dagger.internal.Factory;

/**
 * Dagger factory for PushIdReceiver. get() builds a new receiver on every call, and nothing is
 * cached here.
 */
public final class PushIdReceiverFactory implements Factory<PushIdReceiver> {
    private final a_2<PushRepository> pushRepositoryProvider;
    private final a_2<EncryptedUserStorage> userStorageProvider;
    private final a_2<InternalIdStore> internalIdStorageProvider;

    public PushIdReceiverFactory(a_2<PushRepository> pushRepositoryProvider, a_2<EncryptedUserStorage> userStorageProvider, a_2<InternalIdStore> internalIdStorageProvider) {
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.userStorageProvider = userStorageProvider;
        this.internalIdStorageProvider = internalIdStorageProvider;
    }

    /**
     * Keeps the three sources unresolved. They are read only when get() runs.
     */
    public static PushIdReceiverFactory create(a_2<PushRepository> pushRepository, a_2<EncryptedUserStorage> userStorage, a_2<InternalIdStore> internalIdStorage) {
        return new PushIdReceiverFactory(pushRepository, userStorage, internalIdStorage);
    }

    public static PushIdReceiver newInstance(PushRepository pushRepository, EncryptedUserStorage userStorage, InternalIdStore internalIdStorage) {
        return new PushIdReceiver(pushRepository, userStorage, internalIdStorage);
    }

    @Override
    public PushIdReceiver get() {
        // Each source's get() is called once per receiver, in constructor order.
        return newInstance(this.pushRepositoryProvider.get(), this.userStorageProvider.get(), this.internalIdStorageProvider.get());
    }
}
