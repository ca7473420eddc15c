package app.network;

import app.request.WebTextRequest;

import app.contract.applyNdsSettings.WebTextGateway;

import app.api.BankApi;

import app.employee4.handleSignKeyError.WebTextModel;

import av.y_2;

import Sv.p_2;

import Rv.l_2;

public final class MappedResultFetcher implements WebTextGateway {
    private final BankApi api;

    public MappedResultFetcher(BankApi api) {
        p_2.f(api, "api");
        this.api = api;
    }

    /**
     * Wraps a raw API string into a WebTextModel, unchanged.
     */
    private static final WebTextModel toWebTextModel(String it) {
        p_2.f(it, "it");
        return new WebTextModel(it);
    }

    private static final WebTextModel applyMapper(l_2 mapper, Object value) {
        p_2.f(value, "p0");
        // The cast holds because the only mapper passed in returns a WebTextModel.
        return (WebTextModel) mapper.invoke(value);
    }

    @Override
    public y_2<WebTextModel> execute(WebTextRequest request) {
        p_2.f(request, "request");
        // Locale and text name from the request select which text is fetched.
        y_2<String> webText = this.api.getWebText(request.getLocale(), request.getWebTextName());
        l_2 mapper = (l_2<String, WebTextModel>) it -> toWebTextModel(it);
        y_2 map = webText.B(value -> applyMapper(mapper, value));
        p_2.e(map, "map(...)");
        return map;
    }
}
