package app.scope;

import app.contract.GetAppLocaleDs;
import app.contract.SetAppLocaleDs;

/**
 * Repository of app locale; implemented by AppLocaleUseCases.
 */
public interface AppLocaleRepository {
    GetAppLocaleDs getAppLocaleDs();

    SetAppLocaleDs setAppLocaleDs();
}
