package consumeCommissionResult;

import javax.inject.Inject;

/** The developer screen's API checker: injected into DeveloperActivity, which calls nothing on it. */
public final class CurrencySymbols {
    @Inject
    public CurrencySymbols() {
    }
}
