package app.contract;

import app.request.LocaleRequest;

import av.Completable;
import av.b_2;

/**
 * Data source that sets the app's locale.
 */
public interface SetAppLocaleDs extends Operation100 {
    /**
     * The same as changeLocale, under the name the locale repository calls.
     */
    default Completable execute(LocaleRequest request) {
        return b_2.wrap(changeLocale(request));
    }
}
