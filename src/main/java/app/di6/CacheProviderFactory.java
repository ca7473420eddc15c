/*
 * Dagger factory for the ThesaurusFilteredResponse-to-ThesaurusModel mapper; it needs no provider
 * and only delegates to CacheModule.provideCache.
 */
package app.di6;

import app.employee4.ThesaurusFilteredResponse;
import mapping3.Mapper;
import thesaurus3.ThesaurusModel;

public final class CacheProviderFactory implements dagger.internal.Factory<Mapper<ThesaurusFilteredResponse, ThesaurusModel>> {
    private final CacheModule module;

    public CacheProviderFactory(CacheModule module) {
        this.module = module;
    }

    public static CacheProviderFactory create(CacheModule module) {
        return new CacheProviderFactory(module);
    }

    public static Mapper<ThesaurusFilteredResponse, ThesaurusModel> provideCache(CacheModule module) {
        // A null mapper from the module is rejected with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCache());
    }

    @Override
    public Mapper<ThesaurusFilteredResponse, ThesaurusModel> get() {
        // Each get() yields a new DocumentMapper, because the module creates one per call and
        // nothing is kept here.
        return provideCache(this.module);
    }
}
