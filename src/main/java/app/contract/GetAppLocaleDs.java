package app.contract;

import app.locale.Language;
import app.request.EmptyResponse2;

import av.y_2;

/**
 * Data source of the app's locale: loads the language the app shows now.
 */
public interface GetAppLocaleDs extends Operation095 {
    /**
     * The same as load, under the name the locale repository calls.
     */
    default y_2<Language> execute(EmptyResponse2 request) {
        return load(request);
    }
}
