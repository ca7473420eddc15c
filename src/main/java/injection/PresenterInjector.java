/*
 * Injects a MerchantIdPresenter by assigning it directly to the given factory's presenter field.
 */
package injection;

import merchant.clipboard.MerchantIdPresenter;

public final class PresenterInjector {
  public static void inject(MerchantInfoFragmentFactory instance, final MerchantIdPresenter merchantIdPresenter) {
    instance.presenter = merchantIdPresenter;
  }
}
