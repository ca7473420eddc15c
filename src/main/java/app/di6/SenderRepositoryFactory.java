/*
 * Dagger factory that supplies a SenderRepository by calling AuthModule.provideSessionStore() on
 * each get(), with no caching here.
 */
package app.di6;

import app.data.notifications.SenderRepository;

public final class SenderRepositoryFactory implements dagger.internal.Factory<SenderRepository> {
    private final AuthModule module;

    public SenderRepositoryFactory(final AuthModule module) {
        this.module = module;
    }

    public static SenderRepositoryFactory create(final AuthModule module) {
        return new SenderRepositoryFactory(module);
    }

    public static SenderRepository provideSenderRepository(final AuthModule module) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null; the
        // static form runs without a factory instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSessionStore());
    }

    @Override
    public SenderRepository get() {
        return provideSenderRepository(module);
    }

}
