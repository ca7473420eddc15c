package app.data;

import app.contract.Operation007;
import Ev.a_2;
import dagger.internal.Factory;

/**
 * Builds a WebTextHolder from one a_2 source.
 */
public final class WebTextFactory implements Factory<WebTextHolder> {
    private final a_2<Operation007> webTextDsProvider;

    public WebTextFactory(a_2<Operation007> webText) {
        this.webTextDsProvider = webText;
    }

    public static WebTextFactory create(a_2<Operation007> provider) {
        return new WebTextFactory(provider);
    }

    public static WebTextHolder newInstance(Operation007 webTextDs) {
        return new WebTextHolder(webTextDs);
    }

    @Override // dagger.internal.Factory
    public WebTextHolder get() {
        // Reads the a_2 source on every call and returns a new WebTextHolder each time.
        return newInstance(this.webTextDsProvider.get());
    }
}
