/*
 * Supplies, as a KeyProvider, the remote value of the Language that LocaleRepositoryImpl.getCard()
 * produces.
 */
package app.injection;

import app.di.KeyProvider;

import app.documents.LocaleRepositoryImpl;

import app.locale.Language;

public final class LocaleProvider implements KeyProvider {

    private final LocaleRepositoryImpl localeInteractor;

    public LocaleProvider(LocaleRepositoryImpl localeInteractor) {
        this.localeInteractor = localeInteractor;
    }

    @Override
    public String provide() {
        // blockingGet() holds the calling thread until getCard()'s result arrives, so provide()
        // blocks and should stay off threads that must not wait.
        return ((Language)this.localeInteractor.getCard().blockingGet()).getRemoteValue();
    }
}
