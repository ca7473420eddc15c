package app.scope;

import app.contract.GetAppLocaleDs;
import app.contract.SetAppLocaleDs;

/**
 * Repository of app locale; implemented by AppLocaleUseCases.
 */
public interface AppLocaleRepository {
    GetAppLocaleDs getAppLocaleDs();

    SetAppLocaleDs setAppLocaleDs();

    /** The locale loader, as the locale repository names it. */
    default GetAppLocaleDs localeLoader() {
        return getAppLocaleDs();
    }

    /** The locale saver, as the locale repository names it. */
    default SetAppLocaleDs localeSaver() {
        return setAppLocaleDs();
    }
}
