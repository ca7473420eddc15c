package app.data;

import app.contract.Operation007;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a WebTextHolder from one Provider source.
 */
public final class WebTextFactory implements Factory<WebTextHolder> {
    private final Provider<Operation007> webTextDsProvider;

    public WebTextFactory(Provider<Operation007> webText) {
        this.webTextDsProvider = webText;
    }

    public static WebTextFactory create(Provider<Operation007> provider) {
        return new WebTextFactory(provider);
    }

    public static WebTextHolder newInstance(Operation007 webTextDs) {
        return new WebTextHolder(webTextDs);
    }

    @Override // dagger.internal.Factory
    public WebTextHolder get() {
        // Reads the Provider source on every call and returns a new WebTextHolder each time.
        return newInstance(this.webTextDsProvider.get());
    }
}
