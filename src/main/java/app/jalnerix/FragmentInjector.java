package app.jalnerix;

import app.navigation.Navigator;
import app.payments.summary.SummaryPresenter;

/**
 * Setters used by dependency injection to fill the fragment's public injected fields.
 */
public final class FragmentInjector {
  public static void setPresenter(AllAccountsEventListFragment instance, SummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setViewModelFactory(AllAccountsEventListFragment instance, Navigator viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
