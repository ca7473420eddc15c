/*
 * Adapts ProvidersModule.provideDocumentStore to a Dagger Factory: create keeps the module and a
 * LanguageApiClient provider, and each get asks that provider for a client and passes it to the
 * module. ComponentFactory wraps this in DoubleCheck, so get runs once per component.
 */
package app.di.graph;

import api.LanguageApiClient;
import app.api.DocumentStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocumentStoreProvider implements Factory<DocumentStore> {

    private final ProvidersModule module;

    private final Provider<LanguageApiClient> creatorProvider;

    public DocumentStoreProvider(
            ProvidersModule module,
            Provider<LanguageApiClient> creatorProvider
    ) {
        this.module = module;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public DocumentStore get() {
        return provideDocumentStore(module, creatorProvider.get());
    }

    public static DocumentStoreProvider create(
            ProvidersModule module,
            Provider<LanguageApiClient> creatorProvider
    ) {
        return new DocumentStoreProvider(module, creatorProvider);
    }

    public static DocumentStore provideDocumentStore(
            ProvidersModule instance,
            LanguageApiClient creator
    ) {
        // Throws a NullPointerException when the module returns null, so a null DocumentStore
        // never enters the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideDocumentStore(creator));
    }
}
