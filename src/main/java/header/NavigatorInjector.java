package header;

import online.talmefen.OnlineConvertFragment;

/**
 * Payment wizard injector (see WizardComponent) that fills a OnlineConvertFragment.
 */
public interface NavigatorInjector {
    void inject(OnlineConvertFragment fragment);
}
