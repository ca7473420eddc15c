/*
 * Dagger factory that supplies DocumentRequest by passing the ApiConfig from its provider to
 * ApiModule.provideDocumentRequest. Nothing is cached: every get() fetches an ApiConfig from the
 * provider and calls the module again.
 */
package app.di6;

import app.api.ApiConfig;
import app.contract.DocumentRequest;

public final class DocumentRequestFactory implements dagger.internal.Factory<DocumentRequest> {
    private final ApiModule component;

    private final javax.inject.Provider<ApiConfig> provider;

    public DocumentRequestFactory(
            final ApiModule component,
            final javax.inject.Provider<ApiConfig> provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    public static DocumentRequestFactory create(
            final ApiModule component,
            final javax.inject.Provider<ApiConfig> provider
    ) {
        return new DocumentRequestFactory(component, provider);
    }

    public static DocumentRequest provideDocumentRequest(final ApiModule component, final ApiConfig api) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null; being static, this path also works without a factory
        // instance.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideDocumentRequest(api));
    }

    @Override
    public DocumentRequest get() {
        return provideDocumentRequest(component, provider.get());
    }

}
