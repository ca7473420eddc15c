/*
 * Dagger factory for DocumentModelMapper. get asks the provider for the SystemProperties on each
 * call and builds a new mapper from them. create wraps a provider, and newInstance builds a mapper
 * directly from given properties.
 */
package app.document3;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class DocumentModelMapperFactory implements Factory<DocumentModelMapper> {
    private final Provider<SystemProperties> clientPropertiesProvider;

    public DocumentModelMapperFactory(Provider<SystemProperties> provider) {
        this.clientPropertiesProvider = provider;
    }

    public static DocumentModelMapperFactory create(Provider<SystemProperties> provider) {
        return new DocumentModelMapperFactory(provider);
    }

    public static DocumentModelMapper newInstance(SystemProperties systemProperties) {
        return new DocumentModelMapper(systemProperties);
    }

    @Override
    public DocumentModelMapper get() {
        return newInstance(this.clientPropertiesProvider.get());
    }
}
