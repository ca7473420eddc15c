/*
 * Loads a named web text for a locale and wraps the returned string in a WebTextModel. execute
 * calls getWebText with the request's locale and text name. It then hands the value to
 * applyMapper, which runs the toWebTextModel function on it.
 */
package app.network;

import app.request.WebTextRequest;

import app.contract.applyNdsSettings.WebTextGateway;

import app.api.BankApi;

import app.employee4.handleSignKeyError.WebTextModel;

import av.y_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class MappedResultFetcher implements WebTextGateway {
    private final BankApi api;

    public MappedResultFetcher(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Wraps the raw text as it is. A null string throws before the model is built.
     */
    private static final WebTextModel toWebTextModel(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new WebTextModel(it);
    }

    /**
     * Casts whatever the function returns to WebTextModel. A null value throws first and is
     * reported under the name p0.
     */
    private static final WebTextModel applyMapper(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (WebTextModel) mapper.invoke(value);
    }

    @Override
    public y_2<WebTextModel> execute(WebTextRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        y_2<String> webText = this.api.getWebText(request.getLocale(), request.getWebTextName());
        Function1 mapper = (Function1<String, WebTextModel>) it -> toWebTextModel(it);
        y_2 map = webText.B(value -> applyMapper(mapper, value));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
