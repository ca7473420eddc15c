/*
 * Sets the sheet's presenter field, which getPresenter later reads.
 */
package app.accountpicker;

import ui.defaultaccount.DefaultAccountPresenter;

public final class PresenterInjector {
  public static void injectPresenter(AccountChooseBottomSheet fragment, DefaultAccountPresenter presenter) {
    fragment.presenter = presenter;
  }
}
