/*
 * Wraps one Operation007 as the WebTextRepository. It rejects null at construction and returns the
 * same stored reference from every webTextDs() call.
 */
package app.data;

import app.contract.Operation007;
import domain.WebTextRepository;

public final class WebTextHolder implements WebTextRepository {
    private final Operation007 webTextDs;

    public WebTextHolder(Operation007 webText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webText, "webTextDs");
        this.webTextDs = webText;
    }

    @Override // domain.WebTextRepository
    public Operation007 webTextDs() {
        return this.webTextDs;
    }
}
